/*
 * Base binding that stores no views; it only passes component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShopTitleBase extends ViewDataBinding {
  public ShopTitleBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPintarShopMore, TextView tvPintarShopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
