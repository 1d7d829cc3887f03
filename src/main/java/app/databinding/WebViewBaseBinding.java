/*
 * Base type for a web page layout binding. The constructor takes a progress bar, a container, a
 * swipe-to-refresh layout, a title bar and a FixedWebView, passes the root view and local field
 * count to ViewDataBinding, and stores the progress bar, container and title bar as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.atome.ui.widget.FixedWebView;
import app.atome.ui.widget.TitleBarLayout;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final RelativeLayout containerLayout;
    public final ProgressBar loadingBar;
    public final TitleBarLayout titleBar;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingBar, RelativeLayout containerLayout, SwipeRefreshLayout swipeWebView, TitleBarLayout titleBar, FixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBar = loadingBar;
        this.containerLayout = containerLayout;
        this.titleBar = titleBar;
    }

}
