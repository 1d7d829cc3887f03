/*
 * Base binding for a screen with a title bar, a pull-to-refresh container and a RecyclerView list.
 * It stores all three views under its own field names so callers can reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.atome.ui.widget.TitleBarLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView rcvBillHistory;
    public final SwipeRefreshLayout srl;
    public final TitleBarLayout titleBillHistory;

    /**
     * The arguments are taken by position as list, refresh container and title bar. They are
     * stored as rcvBillHistory, srl and titleBillHistory, so callers use those field names rather
     * than the parameter names.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                                 TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvBillHistory = recyclerView;
        this.srl = swipeRefresh;
        this.titleBillHistory = titleBar;
    }
}
