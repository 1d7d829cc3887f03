/*
 * Base binding for a card layout. The constructor passes component, root and local field count to
 * ViewDataBinding. It then keeps the title and subtitle texts, the ivIcon image and the top,
 * bottom and footer containers in final public fields for callers to read. Each field is assigned
 * once here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBase extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout topContainer;

  public final ConstraintLayout bottomContainer;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final ConstraintLayout footerContainer;

  public CardBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle,
      ConstraintLayout containerTop, ConstraintLayout containerBottom, ImageView ivStart,
      ImageView ivIcon, ImageView ivEnd, TextView tvSubtitle, ConstraintLayout containerFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
    this.topContainer = containerTop;
    this.bottomContainer = containerBottom;
    this.iconImage = ivIcon;
    this.subtitleText = tvSubtitle;
    this.footerContainer = containerFooter;
  }
}
