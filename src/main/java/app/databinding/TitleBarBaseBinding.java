/*
 * Abstract base holding an included ScreenDetailBaseBinding and a TitleBarLayout;
 * LoanDetailBinding supplies both, registers orderDetail as a contained binding and forwards
 * rebinding to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

public abstract class TitleBarBaseBinding extends ViewDataBinding {

    // views
    public final ScreenDetailBaseBinding orderDetail;
    public final TitleBarLayout titleBar;

    public TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ScreenDetailBaseBinding orderDetail, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetail = orderDetail;
        this.titleBar = titleBar;
    }
}
