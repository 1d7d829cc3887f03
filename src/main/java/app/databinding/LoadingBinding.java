/*
 * Keeps references to a retry TextView, a SpinKitView and a SwipeRefreshLayout for a binding
 * subclass to supply, forwarding the first three arguments to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView btnRetry;
    @androidx.annotation.NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    /**
     * Nullable, unlike the other two, so callers must check it before use.
     */
    @androidx.annotation.Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnRetry
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.spinKit = spinKit;
        this.refreshLayout = refreshLayout;
    }
}
