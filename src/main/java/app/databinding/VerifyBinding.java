/*
 * Abstract binding for a code verification screen that keeps its spacer view as a final field. It
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.ATMEditText;

public abstract class VerifyBinding extends ViewDataBinding {
  public final View spaceView;

  public VerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATMEditText atmEditText, TextView btnVerify, ConstraintLayout rootContainer, TextView tv1,
      TextView tvNumber, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
  }
}
