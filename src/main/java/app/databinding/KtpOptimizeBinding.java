/*
 * Binds a scrolling layout rooted at a NestedScrollView with nine id-mapped views. The view-tree
 * constructor has mapBindings fill a ten-slot array. The array constructor hands slots 1 to 9 to
 * the base in its parameter order, keeps slot 0 as rootLayout, clears its tag, sets the root tag
 * and calls invalidateAll. No variables or observables are bound, so a rebind only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class KtpOptimizeBinding extends KtpOptimizeBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the array constructor casts; a mismatch gives a
    // view of the wrong type and a ClassCastException.
    sViewsWithIds.put(R.id.tv_ktp_optimize_title, 1);
    sViewsWithIds.put(R.id.tv_ktp_optimize_desc, 2);
    sViewsWithIds.put(R.id.iv_ktp_optimize_photo, 3);
    sViewsWithIds.put(R.id.tv_ktp_guide_optimize_one, 4);
    sViewsWithIds.put(R.id.iv_ktp_optimize_step, 5);
    sViewsWithIds.put(R.id.iv_ktp_optimize_selfie, 6);
    sViewsWithIds.put(R.id.tv_ktp_optimize_photo, 7);
    sViewsWithIds.put(R.id.tv_ktp_guide_optimize_two, 8);
    sViewsWithIds.put(R.id.btn_ktp_optimize_next, 9);
  }

  // views
  public final NestedScrollView rootLayout;

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public KtpOptimizeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // Ten slots: the root at 0 plus ids 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
      // dirtyFlags starts at -1L, with all bits set, and invalidateAll replaces it with 0x1. This
      // therefore stays true until executeBindings stores 0.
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

  public KtpOptimizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
