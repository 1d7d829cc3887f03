/*
 * Binds a loan detail layout that includes another layout. The include table places the
 * item_order_detail binding in slot 1, the title bar takes slot 2, and both go to
 * TitleBarBaseBinding. Invalidation, pending checks and execution are each forwarded to the
 * included orderDetail binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class LoanDetailBinding extends TitleBarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The table is sized 3 to match the three binding slots; setIncludes on index 0 says the
        // root contains one include, placed in slot 1 and inflated from
        // R.layout.item_order_detail.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,  new String[] {"item_order_detail"}, new int[] { 1}, new int[] {R.layout.item_order_detail});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_loan_detail, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public LoanDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public LoanDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ScreenDetailBaseBinding) bindings[1]
            , (TitleBarLayout) bindings[2]
            );
        // Registers orderDetail as a child of this binding; it must follow super(), which stores
        // the field.
        setContainedBinding(this.orderDetail);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * Runs the included binding's pending work in the same pass, after this binding's flag is
     * cleared.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(orderDetail);
    }

    /**
     * Even with dirtyFlags at 0, pending work in the included binding counts, so callers see the
     * pair as one unit: after invalidateAll sets 2 here, this returns true until both passes run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout's own bit is 0x2. The included binding is marked too, so both are
            // flagged before requestRebind() runs.
            dirtyFlags = 0x2L;
        }
        orderDetail.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
