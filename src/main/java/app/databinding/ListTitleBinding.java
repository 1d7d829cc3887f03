/*
 * Keeps references to a layout's views for a binding subclass to supply. The constructor takes
 * five views in a fixed order, forwards the first three arguments to the base binding and stores
 * only title and titleBar as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListTitleBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.annotation.NonNull
    public final app.atome.ui.widget.TitleBarLayout titleBar;

    public ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView ivAction
        , app.atome.ui.widget.TitleBarLayout titleBar
        , android.widget.TextView tvVoucherTip
        , android.widget.TextView tvVoucherTipDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.titleBar = titleBar;
    }
}
