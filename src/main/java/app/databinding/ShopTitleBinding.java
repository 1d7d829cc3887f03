/*
 * Binds a ConstraintLayout holding a title text and a "more" text. The view-tree constructor asks
 * mapBindings for three slots. The array constructor passes slots 2 and 1 to the base, keeps slot
 * 0 as rootLayout, clears its tag, sets the root tag and calls invalidateAll. With nothing bound,
 * executeBindings only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class ShopTitleBinding extends ShopTitleBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pintar_shop_title, 1);
    sViewsWithIds.put(R.id.tv_pintar_shop_more, 2);
  }

  // views
  public final ConstraintLayout rootLayout;

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public ShopTitleBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // Three slots: the root at 0, the title at 1 and the "more" text at 2.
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
        // Stays true from construction until the first executeBindings, since invalidateAll leaves
        // 0x1.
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

  public ShopTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the "more" text, goes first to match the base's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
