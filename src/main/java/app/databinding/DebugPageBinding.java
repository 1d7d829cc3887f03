/*
 * Binds a debug screen whose constraint-layout root holds a title bar and a recycler view.
 * mapBindings fills a three-slot array from the root and the two ids below. The array constructor
 * passes the recycler view and title bar to the parent and keeps the root itself. Nothing is bound
 * from data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class DebugPageBinding extends TitleListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.title_debug_page, 1);
    sViewsWithIds.put(R.id.rv_debug_page, 2);
  }

  public DebugPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
  public DebugPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the recycler view first, so slot 2 comes before slot 1; swapping them would
    // fail with a ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TitleBarLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

}
