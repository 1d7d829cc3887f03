/*
 * Binds the redemption item layout, with no variables and no observed fields. mapBindings fills a
 * five-slot array, and the private constructor gives slot 0, the root ConstraintLayout, and slots
 * 1 to 4 to the base in that order, so parameter order and slot order match here. It then clears
 * the root's tag, tags the root with this binding and calls invalidateAll. hasPendingBindings
 * stays true until executeBindings zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

/**
 * Binding of item_pintar_shop_sub_redemption; the root carries an id, so it is slot 0 and a field of the base.
 */
public class PintarShopSubRedemptionBinding extends PintarShopSubRedemptionBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pintar_shop_sub_redemption, 1);
    sViewsWithIds.put(R.id.tv_pintar_shop_sub_name, 2);
    sViewsWithIds.put(R.id.tv_pintar_shop_sub_price, 3);
    sViewsWithIds.put(R.id.tv_pintar_shop_sub_underline_price, 4);
  }

  public PintarShopSubRedemptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers root slot 0 plus the four ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PintarShopSubRedemptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is cast as slot 0 and kept by the base as rootLayout, so this class declares no
    // root field of its own.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
