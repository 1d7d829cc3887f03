/*
 * Abstract binding base that keeps a coupon layout's views as public final fields: title and count
 * texts, several images, a frame container, a relative content layout and a popup widget.
 * Subclasses find the views and pass them in, and the base stores them after ViewDataBinding is
 * set up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.CouponsPopup;

public abstract class CouponsBaseBinding extends ViewDataBinding {
  // views
  public final TextView tvTitle;
  public final ImageView ivClose;
  public final CouponsPopup couponsPopup;
  public final ImageView ivBackground;
  public final ImageView ivBadge;
  public final FrameLayout flContainer;
  public final RelativeLayout rlContent;
  public final ImageView ivCoupon;
  public final TextView tvCount;

  /**
   * couponsPopup is the last parameter, so subclasses must follow this parameter order rather than
   * the field order.
   */
  public CouponsBaseBinding(Object bindingComponent, View root, int localFieldCount
      , TextView tvTitle
      , ImageView ivClose
      , ImageView ivBackground
      , ImageView ivBadge
      , FrameLayout flContainer
      , RelativeLayout rlContent
      , ImageView ivCoupon
      , TextView tvCount
      , CouponsPopup couponsPopup
    ) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.flContainer = flContainer;
    this.rlContent = rlContent;
    this.ivCoupon = ivCoupon;
    this.tvCount = tvCount;
    this.couponsPopup = couponsPopup;
  }
}
