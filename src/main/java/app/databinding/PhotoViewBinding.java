/*
 * Binds a layout holding a single PhotoView under a LinearLayout root into PhotoBinding's field.
 * mapBindings fills a two-slot array, the second constructor casts slot 1 to PhotoView and slot 0
 * to the root, and mDirtyFlags tracks the pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.kreditpintar.R;

public class PhotoViewBinding extends PhotoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Only iv is mapped, at slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
  }

  // views

  public final LinearLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
    // 2 is slot 0 for the root plus the single iv slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. If the iv view is not a PhotoView, the cast throws here.
    super(bindingComponent, root, 0
    , (PhotoView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after rootLayout is set so that the scheduled rebind finds every field assigned.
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
    // Accepts any id and returns true without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field was registered.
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
