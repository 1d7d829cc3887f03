package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends FrameLayoutBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, meaning no included layouts and no id lookups. mapBindings therefore fills
    // only slot 0, the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public FrameLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
      // Clears every flag under the lock. No child binding exists.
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

  public FrameLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // The plain tag is cleared first. setRootTag then associates the root with this binding, and
    // invalidateAll() runs last.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
