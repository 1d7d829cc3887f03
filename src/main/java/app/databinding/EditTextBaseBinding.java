/*
 * Abstract binding base that stores a label text, an edit-text input and a title bar as public
 * final fields. Subclasses pass the views in that order; the component, root and field count go
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

public abstract class EditTextBaseBinding extends ViewDataBinding {
  // views
  public final TextView tvLabel;
  public final EditText etInput;
  public final TitleBarLayout titleBar;

  public EditTextBaseBinding(Object bindingComponent, View root, int localFieldCount
      , TextView tvLabel
      , EditText etInput
      , TitleBarLayout titleBar
    ) {
    super(bindingComponent, root, localFieldCount);
    this.tvLabel = tvLabel;
    this.etInput = etInput;
    this.titleBar = titleBar;
  }
}
