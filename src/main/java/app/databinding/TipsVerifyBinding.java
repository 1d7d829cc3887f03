/*
 * Abstract holder for a verification screen with tips, a code input and a verify button. The edit
 * text, button, constraint container and spacer are exposed as final fields. Subclasses must pass
 * the mapped views, including the tip texts and tips row, in the constructor's fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.ATMEditText;

public abstract class TipsVerifyBinding extends ViewDataBinding {
  public final ATMEditText editText;

  public final TextView verifyButton;

  public final ConstraintLayout rootContainer;

  public final View spaceView;

  public TipsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATMEditText editText, TextView verifyButton, LinearLayout llTips,
      ConstraintLayout rootContainer, TextView tips, TextView tv1, TextView tvNumber,
      View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.verifyButton = verifyButton;
    this.rootContainer = rootContainer;
    this.spaceView = spaceView;
  }
}
