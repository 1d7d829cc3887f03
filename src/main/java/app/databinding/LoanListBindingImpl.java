/*
 * Binds a loan list layout to typed fields: a title bar, a swipe refresh layout and a recycler
 * view inside a linear root. It has no variables or observables, so its whole state is one dirty
 * flag that construction sets and executeBindings clears.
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

public class LoanListBindingImpl extends LoanListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The title bar, refresh layout and list take slots 1, 2 and 3. With the root in slot 0, that
     * gives the four slots asked of mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title_my_loan, 1);
        viewIds.put(R.id.srl, 2);
        viewIds.put(R.id.rcv, 3);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public LoanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public LoanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 tells ViewDataBinding there are no observed local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TitleBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take.
     */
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
}
