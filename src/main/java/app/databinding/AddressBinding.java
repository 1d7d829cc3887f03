/*
 * Binds the address list layout. A static table gives each view that has only an id a slot in the
 * array that mapBindings fills, and the second constructor casts those slots into the base class's
 * view fields. The dirty flag starts with every bit set. The constructor resets it to a single
 * pending bit through invalidateAll, and executeBindings clears it, since there are no expressions
 * to evaluate. hasPendingBindings reports whether the flag is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class AddressBinding extends ListScreenBaseBinding {

    /**
     * Passed to mapBindings as null, so no slots are reserved for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 here plus the root at slot 0 give the size 6 passed to mapBindings. Each
        // number must match the index used in the casts below.
        viewsWithIds.put(R.id.rv_address_header, 1);
        viewsWithIds.put(R.id.rv_address_content, 2);
        viewsWithIds.put(R.id.iv_address_loading, 3);
        viewsWithIds.put(R.id.rl_address_retry_container, 4);
        viewsWithIds.put(R.id.tv_address_retry, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public AddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local observable field count. Arguments follow the base constructor's
        // order, not slot order, so slot 3, the loading ImageView, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the root view's tag once mapping is done. setRootTag then records
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
