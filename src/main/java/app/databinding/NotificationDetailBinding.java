/*
 * Binds a notification detail layout, with a LinearLayout root, a TitleBarLayout and a content
 * TextView, into TitleBarBinding's fields. mapBindings fills three slots from the root and the two
 * ids, the second constructor casts and forwards them, and mDirtyFlags tracks the pending rebind
 * set up at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class NotificationDetailBinding extends TitleBarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * title_notification_detail takes slot 1 and tvContent slot 2, matching the order of the
   * superclass parameters.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_notification_detail, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
  }

  // views

  public final LinearLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public NotificationDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the root slot plus two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public NotificationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. A view at either id of a different class makes construction throw
    // ClassCastException.
    super(bindingComponent, root, 0
    , (TitleBarLayout) bindings[1]
    , (TextView) bindings[2]
    );
    // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the other
    // bindings.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Ignores the id and value and returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound variables, so only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
