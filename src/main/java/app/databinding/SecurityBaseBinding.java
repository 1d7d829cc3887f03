/*
 * Holds the seven views of the security screen as public final fields: the two row containers, the
 * title bar and four texts. A generated subclass finds the views and passes them to the protected
 * constructor. That constructor hands the component, root and local field count to ViewDataBinding
 * and then stores each view. Arguments must follow this parameter order, which need not match the
 * layout's slot order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_security (SecurityActivity): the phone and password rows with their tips.
 */
public abstract class SecurityBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout passwordContainer;

  @NonNull
  public final android.widget.LinearLayout phoneContainer;

  @NonNull
  public final app.atome.ui.widget.TitleBarLayout titleSecurity;

  @NonNull
  public final android.widget.TextView passwordTipText;

  @NonNull
  public final android.widget.TextView phoneTipText;

  @NonNull
  public final android.widget.TextView tvSecurityPhoneTitle;

  @NonNull
  public final android.widget.TextView setPasswordText;

  protected SecurityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout passwordContainer,
      android.widget.LinearLayout phoneContainer,
      app.atome.ui.widget.TitleBarLayout titleSecurity,
      android.widget.TextView passwordTipText,
      android.widget.TextView phoneTipText,
      android.widget.TextView tvSecurityPhoneTitle,
      android.widget.TextView setPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordContainer = passwordContainer;
    this.phoneContainer = phoneContainer;
    this.titleSecurity = titleSecurity;
    this.passwordTipText = passwordTipText;
    this.phoneTipText = phoneTipText;
    this.tvSecurityPhoneTitle = tvSecurityPhoneTitle;
    this.setPasswordText = setPasswordText;
  }
}
