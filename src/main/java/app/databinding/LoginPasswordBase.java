/*
 * Base binding for a password login screen. The constructor hands component, root and local field
 * count to ViewDataBinding. It then keeps the root ConstraintLayout, the PinLayout passwordInput,
 * the TitleBarLayout and five text views in final fields. titleBarLayout is filled from the
 * titleLoginPassword argument. rootLayout lives in this base, so the subclass declares no view
 * field of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.PinLayout;
import app.atome.ui.widget.TitleBarLayout;

public abstract class LoginPasswordBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final PinLayout passwordInput;

  public final TitleBarLayout titleBarLayout;

  public final TextView loginPasswordText;

  public final TextView faceLoginText;

  public final TextView forgetPasswordText;

  public final TextView orText;

  public final TextView smsLoginText;

  public LoginPasswordBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PinLayout passwordInput, NestedScrollView scrollLoginPassword,
      TitleBarLayout titleLoginPassword, TextView loginPasswordText,
      TextView tvLoginPasswordDesc, TextView faceLoginText, TextView forgetPasswordText,
      TextView orText, TextView smsLoginText, TextView tvLoginPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.passwordInput = passwordInput;
    this.titleBarLayout = titleLoginPassword;
    this.loginPasswordText = loginPasswordText;
    this.faceLoginText = faceLoginText;
    this.forgetPasswordText = forgetPasswordText;
    this.orText = orText;
    this.smsLoginText = smsLoginText;
  }
}
