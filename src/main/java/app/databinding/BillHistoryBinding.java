/*
 * Binds the bill history layout. mapBindings fills a four-slot array with the root LinearLayout at
 * slot 0 and the title bar, refresh layout and recycler view at slots 1 to 3, and the second
 * constructor hands those views to RefreshListBinding. The binding holds no variables, so its only
 * state is dirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class BillHistoryBinding extends RefreshListBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Maps each view id to the slot it takes in the array from mapBindings; the constructor
        // below must cast those same slots.
        viewsWithIds.put(R.id.title_bill_history, 1 );
        
        viewsWithIds.put(R.id.srl, 2 );
        
        viewsWithIds.put(R.id.rcvBillHistory, 3 );
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    
    public final LinearLayout root;

    public BillHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public BillHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TitleBarLayout) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
