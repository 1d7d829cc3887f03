/*
 * Binds a shop list screen that includes two child layouts, one for the empty state and one for
 * the network-error state, alongside its toolbar views and a RecyclerView. The constructor hands
 * the mapped views and the two child bindings to ListPageBase and registers the children as
 * contained bindings. Every later operation fans out to both children. invalidateAll and
 * executeBindings act on this binding's flag first and then on each child. hasPendingBindings is
 * true if this binding or either child has pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kreditpintar.R;

public class PintarShopBindingImpl extends ListPageBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized for nine slots, matching the count passed to mapBindings. setIncludes(0, ...)
        // declares that both included layouts sit inside the view in slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // the empty and network-error status layouts are included at view indexes 1 and 2
        INCLUDES.setIncludes(0, new String[]{"ui_status_layout_empty", "ui_status_layout_network_error"},
                new int[]{1, 2},
                new int[]{R.layout.ui_status_layout_empty, R.layout.ui_status_layout_network_error});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Toolbar and list views use slots 3 to 8, after the two include slots; for example,
        // R.id.rv_pintar_shop maps to 8 and becomes the RecyclerView argument.
        VIEWS_WITH_IDS.put(R.id.toolbar_pintar_shop, 3);
        VIEWS_WITH_IDS.put(R.id.iv_pintar_back, 4);
        VIEWS_WITH_IDS.put(R.id.tv_pintar_shop_title, 5);
        VIEWS_WITH_IDS.put(R.id.tv_pintar_shop_coin, 6);
        VIEWS_WITH_IDS.put(R.id.iv_pintar_faq, 7);
        VIEWS_WITH_IDS.put(R.id.rv_pintar_shop, 8);
    }

    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding is pending from creation until executeBindings resets it.
     */
    public long dirtyFlags = -1;


    public PintarShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }


    public PintarShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Passes 2 as the local field count. Slots 1 and 2 hold the child bindings created for the
        // includes, and they are cast to EmptyStateBinding and LoadingBinding.
        super(bindingComponent, root, 2, (EmptyStateBinding) objs[1], (LoadingBinding) objs[2], (ImageView) objs[4],
                (ImageView) objs[7], (RecyclerView) objs[8], (ConstraintLayout) objs[3],
                (TextView) objs[6], (TextView) objs[5]);

        // Makes this binding the container of each child, so a rebind that a child requests goes
        // through this binding's scheduling.
        setContainedBinding(this.loadstateEmpty);
        setContainedBinding(this.loadstateError);

        this.rootLayout = (ConstraintLayout) objs[0];
        // Clears the tag on the root layout in slot 0 now that it is stored.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the children's pending work after this binding's own flag is cleared, so one pass
        // brings the whole tree up to date.
        ViewDataBinding.executeBindingsOn(loadstateEmpty);
        ViewDataBinding.executeBindingsOn(loadstateError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Only this binding's own flag is read under the lock; the children are queried
                // afterwards through their own hasPendingBindings.
                return true;
            }
        }
        if (loadstateEmpty.hasPendingBindings()) {
            return true;
        }
        if (loadstateError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Sets bit 2 (value 4) and leaves bits 0 and 1 clear. Any non-zero value makes
            // hasPendingBindings return true.
            this.dirtyFlags = 4;
        }
        // Invalidates both children before requestRebind, so the scheduled pass finds them dirty
        // as well and executeBindingsOn processes them.
        loadstateEmpty.invalidateAll();
        loadstateError.invalidateAll();
        requestRebind();
    }
}
