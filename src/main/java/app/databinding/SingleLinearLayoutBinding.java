/*
 * Binds a layout that is only a LinearLayout root. mapBindings returns a one-slot array, and the
 * second constructor passes slot 0 to LinearContainerBinding, which exposes it as container. No
 * variables are held, so the only state is dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SingleLinearLayoutBinding extends LinearContainerBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    
    public long dirtyFlags = -1L;

    public SingleLinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes , viewsWithIds));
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public SingleLinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The root view is the inherited container field, so its tag is cleared there before
        // setRootTag attaches this binding to the same view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after the view is tagged, and sets bit 0 so that a rebind is scheduled.
        invalidateAll();
    }

}
