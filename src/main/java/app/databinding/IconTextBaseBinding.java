/*
 * Abstract binding base whose constructor takes an icon image and a label text and forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

  public IconTextBaseBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView ivIcon
      , TextView tvLabel
    ) {
    super(bindingComponent, root, localFieldCount);
  }
}
