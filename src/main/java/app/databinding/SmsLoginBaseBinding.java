/*
 * Base type for an SMS code login layout binding. Its constructor passes the root view and local
 * field count to ViewDataBinding and stores the root, the PinLayout, the title bar and four text
 * views in fields. The title bar arrives as titleLoginSms and is exposed as titleBar, and the
 * ConstraintLayout given first becomes rootLayout, which the subclass uses to clear the root tag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.PinLayout;
import app.atome.ui.widget.TitleBarLayout;

public abstract class SmsLoginBaseBinding extends ViewDataBinding {
    public final PinLayout pinLayout;
    public final TextView loginSmsText;
    public final TextView passwordText;
    public final TextView passwordTitle;
    public final TextView resendText;
    public final ConstraintLayout rootLayout;
    public final TitleBarLayout titleBar;

    public SmsLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, PinLayout pinLayout, NestedScrollView scrollLoginSms, TitleBarLayout titleLoginSms, TextView passwordTitle, TextView loginSmsText, TextView loginSmsOr, TextView passwordText, TextView resendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pinLayout = pinLayout;
        this.titleBar = titleLoginSms;
        this.passwordTitle = passwordTitle;
        this.loginSmsText = loginSmsText;
        this.passwordText = passwordText;
        this.resendText = resendText;
    }

}
