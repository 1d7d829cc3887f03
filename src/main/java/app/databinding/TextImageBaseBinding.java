/*
 * Abstract binding base that keeps a label text and an icon image as public final fields; the
 * constructor forwards the component, root and field count to ViewDataBinding, then stores both
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBaseBinding extends ViewDataBinding {
  // views
  public final TextView tvLabel;
  public final ImageView ivIcon;

  public TextImageBaseBinding(Object bindingComponent, View root, int localFieldCount
      , TextView tvLabel
      , ImageView ivIcon
    ) {
    super(bindingComponent, root, localFieldCount);
    this.tvLabel = tvLabel;
    this.ivIcon = ivIcon;
  }
}
