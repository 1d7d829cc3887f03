/*
 * Abstract binding for a title bar and its title text. After forwarding the binding component,
 * root and local field count to ViewDataBinding, the constructor stores both views in public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.atome.ui.widget.TitleBarLayout titleBar;
    @NonNull
    public final TextView titleText;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.atome.ui.widget.TitleBarLayout titleBar
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleText = titleText;
    }
}
