/*
 * Keeps a reference to a FixedWebView for a binding subclass to supply, forwarding the first three
 * constructor arguments to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final app.atome.ui.widget.FixedWebView webView;

    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.atome.ui.widget.FixedWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
