/*
 * Keeps references to a layout's views for a binding subclass to supply: a PinLayout, a
 * TitleBarLayout and five text views, plus a NestedScrollView. The constructor takes the eight
 * views in a fixed order and forwards the first three arguments to the base binding. It stores
 * seven of the views in fields, every view except the NestedScrollView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final app.atome.ui.widget.PinLayout inputFirstPassword;
    @androidx.annotation.NonNull
    public final app.atome.ui.widget.TitleBarLayout titleChangePassword;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFirstCreatePassword;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFirstCreatePasswordDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFirstCreatePasswordTip1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFirstCreatePasswordTip2;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFirstCreatePasswordTitle;

    /**
     * Order matters, because the subclass's casts line up with these parameters one by one; for
     * example, its second cast must produce a NestedScrollView.
     */
    public PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.atome.ui.widget.PinLayout inputFirstPassword
        , androidx.core.widget.NestedScrollView scrollLoginPassword
        , app.atome.ui.widget.TitleBarLayout titleChangePassword
        , android.widget.TextView tvFirstCreatePassword
        , android.widget.TextView tvFirstCreatePasswordDesc
        , android.widget.TextView tvFirstCreatePasswordTip1
        , android.widget.TextView tvFirstCreatePasswordTip2
        , android.widget.TextView tvFirstCreatePasswordTitle
    ) {
        // Only the first three arguments reach the base binding, and the views themselves are kept
        // in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputFirstPassword = inputFirstPassword;
        this.titleChangePassword = titleChangePassword;
        this.tvFirstCreatePassword = tvFirstCreatePassword;
        this.tvFirstCreatePasswordDesc = tvFirstCreatePasswordDesc;
        this.tvFirstCreatePasswordTip1 = tvFirstCreatePasswordTip1;
        this.tvFirstCreatePasswordTip2 = tvFirstCreatePasswordTip2;
        this.tvFirstCreatePasswordTitle = tvFirstCreatePasswordTitle;
    }
}
