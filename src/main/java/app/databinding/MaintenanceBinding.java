/*
 * Binds a maintenance notice layout: a constraint-layout root with an image, a title, a scroll
 * view wrapping the content text, and a close text. mapBindings gathers the root and five ids into
 * a six-slot array. The array constructor casts the slots to the AppCompat and scroll-view types
 * the parent expects. No data is bound, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class MaintenanceBinding extends ScrollTextBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Nonzero until executeBindings runs, which is what hasPendingBindings checks.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.iv_maintenance, 1);
    sViewsWithIds.put(R.id.tv_maintenance_title, 2);
    sViewsWithIds.put(R.id.scroll_maintenance_content, 3);
    sViewsWithIds.put(R.id.tv_maintenance_content, 4);
    sViewsWithIds.put(R.id.tv_maintenance_close, 5);
  }

  public MaintenanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and the five ids above at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  public MaintenanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is image, scroll view, then close (slot 5), content (slot 4) and title (slot 2);
    // each cast must match the view's real class or construction fails.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (NestedScrollView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
