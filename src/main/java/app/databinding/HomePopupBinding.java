/*
 * Binds the home popup layout. Two view ids map to slots 1 and 2, mapBindings fills a three-entry
 * array from the root, and the constructor casts slot 1 to the popup image, slot 2 to the close
 * button and slot 0 to the root ConstraintLayout. The layout declares no variables, so the only
 * state is dirtyFlags, which invalidateAll raises and executeBindings clears under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kreditpintar.R;

public class HomePopupBinding extends HomePopupBaseBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The order of the put calls does not matter, but the slot
     * numbers must match the indices the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_home_popup, 1);
        sViewsWithIds.put(R.id.iv_home_popup_close, 2);
    }

    public HomePopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the base constructor's parameter order, image first and
        // close button second, whatever order the ids were registered in.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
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

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
