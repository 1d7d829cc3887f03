/*
 * Abstract binding for a layout built around a PinLayout, a title bar, a NestedScrollView and four
 * text views. The constructor stores the pin layout, the title bar and the first and third text
 * arguments, firstText and secondText, in public fields. The component, root and field count go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PinBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.atome.ui.widget.PinLayout pinLayout;
    @NonNull
    public final app.atome.ui.widget.TitleBarLayout titleBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public PinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.atome.ui.widget.PinLayout pinLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , app.atome.ui.widget.TitleBarLayout titleBar
        , TextView firstText
        , TextView titleText
        , TextView secondText
        , TextView noteText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinLayout = pinLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
