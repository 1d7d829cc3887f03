/*
 * Binds the liveness layout: a ConstraintLayout root holding the liveness and mask views and three
 * texts. The view-tree constructor asks mapBindings for six slots. The array constructor casts
 * slots 1 to 5 into the base's parameters, keeps slot 0 as rootLayout, retags the root and
 * invalidates. With no variables bound, executeBindings only resets dirtyFlags.
 */
package app.databinding;

import ai.advance.sdk.mfliveness.lib.LivenessMaskView;
import ai.advance.sdk.mfliveness.lib.LivenessView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class LivenessBinding extends LivenessBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liveness_view, 1);
    sViewsWithIds.put(R.id.mask_view, 2);
    sViewsWithIds.put(R.id.timer_text_view_camera_activity, 3);
    sViewsWithIds.put(R.id.tvStatus, 4);
    sViewsWithIds.put(R.id.tv_liveness_remaining, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public LivenessBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // Six slots: the root at 0 plus ids 1 to 5.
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
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x1 alone, then calls requestRebind().
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public LivenessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives slot 3 as cameraTimerText, slot 5 as timerTextViewCameraActivity and slot
    // 4 as textStatus, so parameter order differs from slot order.
    super(bindingComponent, root, 0
        , (LivenessView) bindings[1]
        , (LivenessMaskView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read to place the root in slot 0; setRootTag then links the root
    // to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
