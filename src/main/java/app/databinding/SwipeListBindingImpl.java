/*
 * Creates the concrete binding for one layout by mapping five slots: slot 0 is read as the root
 * LinearLayout and slots 1 to 4 come from the id table. The three-argument constructor passes
 * slots 2, 4, 3 and 1 to the parent in its parameter order. The root is then untagged, given this
 * binding and marked dirty, and executeBindings only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

@SuppressWarnings("unchecked")
public class SwipeListBindingImpl extends SwipeListBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // binding slot of each view with an id
    static {
        sViewsWithIds.put(R.id.title_my_voucher, 1);
        // The view with id iv lands in slot 2 and is passed to the parent as ivEmptyList.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public SwipeListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 is the root slot plus the four mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SwipeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (app.atome.ui.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 1 and asks for a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
