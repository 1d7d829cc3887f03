/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView. The view-tree constructor
 * asks mapBindings for a two-slot array. The array constructor then casts slot 1 to the list and
 * slot 0 to the root, clears the root's tag, sets the root tag and marks everything dirty. No
 * variables are bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kreditpintar.R;

public class BannerListBinding extends BannerListBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the list. Slot 0 is left for the root, which mapBindings fills from its binding
    // tag rather than from this id table.
    sViewsWithIds.put(R.id.rv_banner_test, 1);
  }

  // views
  public final ConstraintLayout rootLayout;

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public BannerListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // An array length of 2 covers slot 0 and the highest mapped slot, 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

  public BannerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
