/*
 * Binds a ConstraintLayout holding one CardView. The card's id maps to slot 1, mapBindings fills a
 * two-entry array, and the constructor hands slots 0 and 1 to the base type, which stores the root
 * as rootLayout. A single dirtyFlags word, guarded by this object's lock, records whether a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class PintarShopBinding extends PintarShopBaseBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fl_pintar_shop_container, 1);
    }

    public PintarShopBinding(DataBindingComponent bindingComponent, View root) {
        // Two entries: the root in slot 0 and the card in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PintarShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; the base constructor stores it as rootLayout, which is why the next
        // lines clear its tag through the inherited field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[1]);
        this.dirtyFlags = -1L;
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
