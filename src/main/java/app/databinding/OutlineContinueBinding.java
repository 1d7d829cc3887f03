/*
 * Binds a ConstraintLayout holding an outline image and a continue button. The view-tree
 * constructor has mapBindings fill three slots. The array constructor passes slot 2 as the button
 * and slot 1 as the image, keeps slot 0 as rootLayout, retags the root and invalidates. Nothing is
 * bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class OutlineContinueBinding extends OutlineContinueBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivOutline, 1);
    // btnContinue sits in slot 2 even though the base takes the button first; the constructor
    // picks slots by index, not by their order here.
    sViewsWithIds.put(R.id.btnContinue, 2);
  }

  // views
  public final ConstraintLayout rootLayout;

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public OutlineContinueBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // Three slots: the root at 0, the image at 1 and the button at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    // Called after the lock is released, so the flag write and the rebind request are separate
    // steps.
    requestRebind();
  }

  public OutlineContinueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
