/*
 * Binds a layout made of a frame root holding a constraint panel, a circular progress bar and two
 * text views. The two-argument constructor has ViewDataBinding.mapBindings collect the views into
 * a five-slot array, and the array constructor casts each slot and hands it to the parent. No
 * variables or observed fields exist, so the dirty flag only records whether a pass ran after
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.CircleProgressBar;

import com.kreditpintar.R;

public class AvailableLimitBinding extends CircleProgressBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings reports true before any pass; executeBindings
   * clears it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  public final FrameLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.clAvailableLimit, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.lblLimit, 3);
    sViewsWithIds.put(R.id.tvLimit, 4);
  }

  public AvailableLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 5 covers the root at slot 0 plus the four ids mapped above to slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
  public AvailableLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the panel (slot 1), label (slot 3), progress bar (slot 2) and limit text
    // (slot 4) in that order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (CircleProgressBar) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
