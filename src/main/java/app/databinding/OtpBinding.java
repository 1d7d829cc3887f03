/*
 * Keeps references to an OTPView and five text views for a binding subclass to supply. The
 * constructor takes the six views in a fixed order that the subclass must follow. It forwards the
 * first three arguments to the base binding and stores each view in a final field of the same
 * name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OtpBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final app.atome.ui.widget.OTPView otpView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tv1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCountDownLine;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSmsLine;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVoiceCodeLine;

    /**
     * The subclass's casts must match this parameter order, not the order the fields are declared
     * in.
     */
    public OtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.atome.ui.widget.OTPView otpView
        , android.widget.TextView tv1
        , android.widget.TextView tvCountDownLine
        , android.widget.TextView tvNumber
        , android.widget.TextView tvSmsLine
        , android.widget.TextView tvVoiceCodeLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpView = otpView;
        this.tv1 = tv1;
        this.tvCountDownLine = tvCountDownLine;
        this.tvNumber = tvNumber;
        this.tvSmsLine = tvSmsLine;
        this.tvVoiceCodeLine = tvVoiceCodeLine;
    }
}
