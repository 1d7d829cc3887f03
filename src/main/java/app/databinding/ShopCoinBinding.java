/*
 * Binds a coin card layout, with a title, a description and a ShapeableImageView, into
 * AvatarBinding's fields under a ConstraintLayout root. mapBindings fills four slots, the second
 * constructor hands them to the superclass in reverse slot order, and mDirtyFlags tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kreditpintar.R;

public class ShopCoinBinding extends AvatarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Title, description and image take slots 1, 2 and 3. The superclass takes the image from slot 3
   * first, then the description and the title.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pintar_Shop_coin_title, 1);
    sViewsWithIds.put(R.id.tv_pintar_Shop_coin_desc, 2);
    sViewsWithIds.put(R.id.iv_pintar_shop_coins, 3);
  }

  // views

  public final ConstraintLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public ShopCoinBinding(DataBindingComponent bindingComponent, View root) {
    // 4 = root slot + three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ShopCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. The image view must be a ShapeableImageView, or the cast throws.
    super(bindingComponent, root, 0
    , (ShapeableImageView) bindings[3]
    , (TextView) bindings[2]
    , (TextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is set, moving mDirtyFlags from -1 to 1 and scheduling a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // The id and value are ignored, and the call returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field observers exist.
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound variables, so only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
