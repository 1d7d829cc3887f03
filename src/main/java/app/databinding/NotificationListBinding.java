/*
 * Binds a LinearLayout root holding a title bar, a SwipeRefreshLayout and a RecyclerView, with no
 * variables. mapBindings gives four slots: 0 is the root, and 1 to 3 come from the id table. The
 * constructor passes slots 3, 2 and 1 to RecyclerRefreshBaseBinding to match its recycler, refresh
 * and title parameter order. After construction the dirty flag is 1, and the first executeBindings
 * sets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class NotificationListBinding extends RecyclerRefreshBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot numbers must be unique and below 4, the array size mapBindings allocates.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title_my_notification, 1);
    viewsWithIds.put(R.id.srl, 2);
    viewsWithIds.put(R.id.rcv, 3);
  }

  // views
  public final LinearLayout rootLayout;

  public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  public NotificationListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    // Reports every variable id as set while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Uses the same monitor as invalidateAll and hasPendingBindings, so the flag is read and
    // written under one lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  /**
   * Sets dirtyFlags to 1 before calling requestRebind. Any nonzero value, including the initial -1, reads as
   * dirty through hasPendingBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }


  // dirty flag
  public long dirtyFlags = -1;
}
