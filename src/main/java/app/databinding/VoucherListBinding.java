/*
 * Binds a voucher list layout with a ConstraintLayout root. mapBindings fills a five-slot array
 * with the root at slot 0 and the views with ids iv, srl, tvVoucherHint and rcv at slots 1 to 4.
 * The second constructor passes them to VoucherListBaseBinding as image, RecyclerView (slot 4),
 * refresh layout (slot 2) and hint (slot 3). No variables are held, so dirtyFlags is the only
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kreditpintar.R;

public class VoucherListBinding extends VoucherListBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv, 1 );
        
        viewsWithIds.put(R.id.srl, 2 );
        
        viewsWithIds.put(R.id.tvVoucherHint, 3 );
        
        viewsWithIds.put(R.id.rcv, 4 );
    }
    
    public long dirtyFlags = -1L;

    
    public final ConstraintLayout root;

    public VoucherListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus the four ids mapped above; a smaller count would leave no room
        // for the highest index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes , viewsWithIds));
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
        // Sets bit 0, the flag just past zero local fields, and schedules a rebind;
        // executeBindings clears it under the same lock.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public VoucherListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
