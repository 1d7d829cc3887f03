/*
 * Binds a state layout with a ConstraintLayout root, a next button, an icon and a text view.
 * mapBindings fills a four-slot array with the root at slot 0 and the views with ids btnNext,
 * ivState and tvState at slots 1 to 3, which the second constructor passes to StateBaseBinding in
 * that order. The binding has no variables, so dirtyFlags alone records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class StateBinding extends StateBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnNext, 1 );
        
        viewsWithIds.put(R.id.ivState, 2 );
        
        viewsWithIds.put(R.id.tvState, 3 );
    }
    
    public long dirtyFlags = -1L;

    
    public final ConstraintLayout root;

    public StateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes , viewsWithIds));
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
            // Bit 0 is the only flag, since the super call reserves no local fields; requestRebind
            // then schedules executeBindings, which resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public StateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
