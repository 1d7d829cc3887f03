/*
 * Abstract base for the reset password layout binding: the constructor takes sixteen views and
 * keeps ten of them in public final fields, namely the SMS container, three PinLayouts, the title
 * bar and five TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.PinLayout;
import app.atome.ui.widget.TitleBarLayout;

public abstract class ResetPasswordBaseBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout smsContainer;
    public final PinLayout inputConfirmPassword;
    public final PinLayout inputOriginPassword;
    public final PinLayout inputSms;
    public final TitleBarLayout titleBar;
    public final TextView noticeText;
    public final TextView sendSmsText;
    public final TextView submitText;
    public final TextView tip1Text;
    public final TextView tip2Text;

    /**
     * Parameter order is fixed: the eight TextView parameters from confirmText to tip2Text sit
     * next to each other, so a subclass that swaps two of them still compiles.
     */
    public ResetPasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout smsContainer, DashedLineView dashLine, PinLayout inputConfirmPassword, PinLayout inputOriginPassword, PinLayout inputSms, NestedScrollView scrollView, TitleBarLayout titleBar, TextView confirmText, TextView noticeText, TextView originText, TextView sendSmsText, TextView smsTip, TextView submitText, TextView tip1Text, TextView tip2Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsContainer = smsContainer;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputOriginPassword = inputOriginPassword;
        this.inputSms = inputSms;
        this.titleBar = titleBar;
        this.noticeText = noticeText;
        this.sendSmsText = sendSmsText;
        this.submitText = submitText;
        this.tip1Text = tip1Text;
        this.tip2Text = tip2Text;
    }
}
