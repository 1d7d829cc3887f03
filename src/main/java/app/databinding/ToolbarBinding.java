/*
 * Keeps references to a FrameLayout, a Toolbar and a TextView for a binding subclass to supply. It
 * forwards the first three arguments to the base binding and stores each view in its own field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDebugPage;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView tvDebugPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolBar = toolBar;
        this.tvDebugPage = tvDebugPage;
    }
}
