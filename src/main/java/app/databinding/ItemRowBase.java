/*
 * Base binding for a row that keeps the label text, divider view and arrow image passed to its
 * constructor in final fields after handing the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBase extends ViewDataBinding {
  public final TextView labelText;

  public final View dividerView;

  public final ImageView arrowImage;

  public ItemRowBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, View divider, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = tvLabel;
    this.dividerView = divider;
    this.arrowImage = ivArrow;
  }
}
