/*
 * Binds a LinearLayout holding a radio group, its two buttons and a list. Four ids map to slots 1
 * to 4, mapBindings fills a five-entry array from the root, and the constructor casts the slots
 * into RadioListBaseBinding's parameters. As the layout declares no variables, dirtyFlags alone
 * records a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kreditpintar.R;

public class RadioListBinding extends RadioListBaseBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.rbStaging, 2);
        sViewsWithIds.put(R.id.rbNewStaging, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }

    public RadioListBinding(DataBindingComponent bindingComponent, View root) {
        // Five entries: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RadioListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go in swapped: slot 3 (rbNewStaging) fills the base's first button parameter
        // and slot 2 (rbStaging) the second, matching the base's parameter names rather than the
        // registration order.
        super(bindingComponent, root, 0, (RadioGroup) bindings[1], (RadioButton) bindings[3], (RadioButton) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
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
