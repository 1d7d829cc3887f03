/*
 * Holds the root and four views of a redemption item as public final fields, and offers inflate to
 * build the binding from the layout. The protected constructor passes the component, root and
 * local field count to ViewDataBinding and then stores the views. A subclass must supply them in
 * this parameter order.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_pintar_shop_sub_redemption (RedemptionAdapter): one reward with its image, name and prices.
 */
public abstract class PintarShopSubRedemptionBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivPintarShopSubRedemption;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView underlinePriceText;

  protected PintarShopSubRedemptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView ivPintarShopSubRedemption,
      android.widget.TextView nameText,
      android.widget.TextView priceText,
      android.widget.TextView underlinePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivPintarShopSubRedemption = ivPintarShopSubRedemption;
    this.nameText = nameText;
    this.priceText = priceText;
    this.underlinePriceText = underlinePriceText;
  }

  @NonNull
  public static PintarShopSubRedemptionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item's root gets no layout params from
    // a parent here; the caller adds the root view where it belongs.
    return DataBindingUtil.inflate(inflater, com.kreditpintar.R.layout.item_pintar_shop_sub_redemption, null, false);
  }
}
