/*
 * Binds a form made of a title bar, a scroll view, two texts, an input layout with its edit text
 * and a next text to InputFormBaseBinding. Seven view ids map to slots 1 to 7, mapBindings fills
 * an eight-entry array from the root, and the constructor casts each slot into the base
 * constructor's parameter order. The layout declares no variables, so the only binding state is
 * dirtyFlags, set by invalidateAll and cleared by executeBindings under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.ClearEditText;
import app.atome.ui.widget.TitleBarLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.kreditpintar.R;

public class MobileInputBinding extends InputFormBaseBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root ConstraintLayout, so the ids take 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_input_mobile, 1);
        sViewsWithIds.put(R.id.scroll_input_mobile, 2);
        sViewsWithIds.put(R.id.tv_input_mobile_title, 3);
        sViewsWithIds.put(R.id.tv_input_mobile_desc, 4);
        sViewsWithIds.put(R.id.input_mobile, 5);
        sViewsWithIds.put(R.id.et_input_mobile, 6);
        sViewsWithIds.put(R.id.tv_input_mobile_next, 7);
    }

    public MobileInputBinding(DataBindingComponent bindingComponent, View root) {
        // Eight entries, the root plus seven ids, because the constructor reads up to index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MobileInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base parameter order: edit text 6, input layout 5,
        // scroll view 2, title bar 1, then the texts at 4, 7 and 3. Changing a slot number in
        // sViewsWithIds means changing the matching index here.
        super(bindingComponent, root, 0, (ClearEditText) bindings[6], (TextInputLayout) bindings[5], (NestedScrollView) bindings[2], (TitleBarLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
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
