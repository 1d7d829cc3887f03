/*
 * Abstract binding base holding an account screen's views as public final fields: a title bar, app
 * and profile setting rows, name and user id rows, a profile progress text, linked account, saving
 * account and referral code rows with their dashed separator lines and icons, and an account
 * security text. Concrete bindings locate the views and pass them to the constructor. The
 * constructor sets up ViewDataBinding first and then stores each view, and the fields cannot
 * change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.TitleBarLayout;

public abstract class MyAccountBaseBinding extends ViewDataBinding {
  // views
  public final ImageView ivReferralCode;
  public final ImageView ivSavingAccount;
  public final DashedLineView lineReferralCode;
  public final DashedLineView lineSavingAccount;
  public final LinearLayout llAppSetting;
  public final LinearLayout llProfileSetting;
  public final LinearLayout myLinkAccountContainer;
  public final LinearLayout myProfileContainer;
  public final DashedLineView myProfileContainerBottomLine;
  public final LinearLayout myReferralCodeContainer;
  public final LinearLayout mySavingAccountContainer;
  public final TextView tvNicknameNullTip;
  public final TitleBarLayout titleBar;
  public final TextView tvAccountSecurity;
  public final TextView tvName;
  public final TextView tvProfileProcess;
  public final TextView tvReferralCode;
  public final TextView tvUserId;
  public final LinearLayout userIdContainer;
  public final LinearLayout usernameContainer;

  /**
   * Twenty views follow the three ViewDataBinding arguments, in the same order as the fields.
   * Several share a type (eight LinearLayouts, six TextViews, three dashed lines), so swapping two
   * of the same type still compiles but binds the wrong view.
   */
  public MyAccountBaseBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView ivReferralCode
      , ImageView ivSavingAccount
      , DashedLineView lineReferralCode
      , DashedLineView lineSavingAccount
      , LinearLayout llAppSetting
      , LinearLayout llProfileSetting
      , LinearLayout myLinkAccountContainer
      , LinearLayout myProfileContainer
      , DashedLineView myProfileContainerBottomLine
      , LinearLayout myReferralCodeContainer
      , LinearLayout mySavingAccountContainer
      , TextView tvNicknameNullTip
      , TitleBarLayout titleBar
      , TextView tvAccountSecurity
      , TextView tvName
      , TextView tvProfileProcess
      , TextView tvReferralCode
      , TextView tvUserId
      , LinearLayout userIdContainer
      , LinearLayout usernameContainer
    ) {
    super(bindingComponent, root, localFieldCount);
    this.ivReferralCode = ivReferralCode;
    this.ivSavingAccount = ivSavingAccount;
    this.lineReferralCode = lineReferralCode;
    this.lineSavingAccount = lineSavingAccount;
    this.llAppSetting = llAppSetting;
    this.llProfileSetting = llProfileSetting;
    this.myLinkAccountContainer = myLinkAccountContainer;
    this.myProfileContainer = myProfileContainer;
    this.myProfileContainerBottomLine = myProfileContainerBottomLine;
    this.myReferralCodeContainer = myReferralCodeContainer;
    this.mySavingAccountContainer = mySavingAccountContainer;
    this.tvNicknameNullTip = tvNicknameNullTip;
    this.titleBar = titleBar;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvName = tvName;
    this.tvProfileProcess = tvProfileProcess;
    this.tvReferralCode = tvReferralCode;
    this.tvUserId = tvUserId;
    this.userIdContainer = userIdContainer;
    this.usernameContainer = usernameContainer;
  }
}
