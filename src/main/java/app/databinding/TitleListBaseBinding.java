/*
 * Base type for a layout of a title bar over a RecyclerView: it hands the root view and local
 * field count to ViewDataBinding and keeps both views as fields for callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.atome.ui.widget.TitleBarLayout;

public abstract class TitleListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleBarLayout titleBar;

    public TitleListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
