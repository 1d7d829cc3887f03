/*
 * Binds the home fragment layout, whose root RelativeLayout contains two included status layouts
 * and seven views with ids. mapBindings fills a ten-slot array: slot 0 is the root, slots 1 and 2
 * hold the included empty and network-error bindings, and slots 3 to 9 hold the id-mapped views.
 * The second constructor passes these to HomeBaseBinding and registers the two included bindings
 * as contained. invalidateAll, executeBindings and hasPendingBindings work on this binding's
 * dirtyFlags and also reach both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kreditpintar.R;

public class HomeFragmentBinding extends HomeBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Declares the two layouts included under the root (index 0), with their names, slot
        // numbers 1 and 2, and layout resources listed in matching order.
        includes.setIncludes(0,
            new String[] {"ui_status_layout_empty", "ui_status_layout_network_error"},
            new int[] {1, 2},
            new int[] {R.layout.ui_status_layout_empty,
                R.layout.ui_status_layout_network_error});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_home_container, 3 );
        
        viewsWithIds.put(R.id.ivHeaderIcon, 4 );
        
        viewsWithIds.put(R.id.ivHelpCenter, 5 );
        
        viewsWithIds.put(R.id.srl, 6 );
        
        viewsWithIds.put(R.id.rv_home, 7 );
        
        viewsWithIds.put(R.id.home_float, 8 );
        
        viewsWithIds.put(R.id.iv_home_float_expand, 9 );
    }
    
    public long dirtyFlags = -1L;

    
    public final RelativeLayout root;

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes , viewsWithIds));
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
        // Runs any pending bindings of the included layouts as well, since this binding holds no
        // variables of its own.
        ViewDataBinding.executeBindingsOn(emptyStatus);
        ViewDataBinding.executeBindingsOn(networkErrorStatus);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStatus.hasPendingBindings()) {
            return true;
        }
        if (networkErrorStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 2, one past the two local field ids reserved by the local field count of 2
            // in the super call.
            dirtyFlags = 4;
        }
        emptyStatus.invalidateAll();
        networkErrorStatus.invalidateAll();
        requestRebind();
    }
    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (EmptyStateBinding) bindings[1]
            , (LoadingBinding) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            );
        // Links each included binding to this one, so that a rebind request from either is routed
        // through this binding, including the requests made when invalidateAll below invalidates
        // them.
        setContainedBinding(emptyStatus);
        setContainedBinding(networkErrorStatus);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
