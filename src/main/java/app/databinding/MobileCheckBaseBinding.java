/*
 * Holds the eight views of the mobile-check screen as public final fields, so screens can reach
 * them without lookups. A generated subclass finds the views and hands them to the protected
 * constructor. That constructor passes the component, root and local field count on to
 * ViewDataBinding and then stores each view. Parameter order follows the fields here, not the
 * layout's view slots, so a subclass must pass each view in its matching position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_login_check_mobile (LoginCheckMobileActivity): the masked number, nickname and the two login choices.
 */
public abstract class MobileCheckBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMobileCheckLogo;

  @NonNull
  public final app.atome.ui.widget.TitleBarLayout titleMobileCheck;

  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.TextView loginOtherText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView noText;

  @NonNull
  public final android.widget.TextView tvMobileCheckOr;

  @NonNull
  public final android.widget.TextView tvMobileCheckTitle;

  protected MobileCheckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMobileCheckLogo,
      app.atome.ui.widget.TitleBarLayout titleMobileCheck,
      android.widget.TextView loginText,
      android.widget.TextView loginOtherText,
      android.widget.TextView nicknameText,
      android.widget.TextView noText,
      android.widget.TextView tvMobileCheckOr,
      android.widget.TextView tvMobileCheckTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMobileCheckLogo = ivMobileCheckLogo;
    this.titleMobileCheck = titleMobileCheck;
    this.loginText = loginText;
    this.loginOtherText = loginOtherText;
    this.nicknameText = nicknameText;
    this.noText = noText;
    this.tvMobileCheckOr = tvMobileCheckOr;
    this.tvMobileCheckTitle = tvMobileCheckTitle;
  }
}
