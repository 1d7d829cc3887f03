/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView. mapBindings fills a two-slot
 * array with the root at slot 0 and the RecyclerView at slot 1, and the second constructor passes
 * that view to RedemptionListBaseBinding. Because it holds no variables, the binding tracks only
 * dirtyFlags through invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kreditpintar.R;

public class RedemptionListBinding extends RedemptionListBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_pintar_shop_redemption, 1 );
    }
    
    public long dirtyFlags = -1L;

    
    public final ConstraintLayout root;

    public RedemptionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes , viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Bit 0 is the invalidate-all flag, since the super call passes zero local fields;
        // requestRebind then schedules executeBindings, which clears it.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public RedemptionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

}
