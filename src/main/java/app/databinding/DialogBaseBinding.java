/*
 * Abstract binding base that stores a dialog's OK text button, divider and close image as public
 * final fields after passing the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
  // views
  public final TextView btnOk;
  public final View divider;
  public final ImageView ivClose;

  public DialogBaseBinding(Object bindingComponent, View root, int localFieldCount
      , TextView btnOk
      , View divider
      , ImageView ivClose
    ) {
    super(bindingComponent, root, localFieldCount);
    this.btnOk = btnOk;
    this.divider = divider;
    this.ivClose = ivClose;
  }
}
