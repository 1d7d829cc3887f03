/*
 * Base type for a circular progress layout binding: it keeps the root ConstraintLayout, the
 * CircleProgressBar and the value TextView as fields after handing the root view and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.CircleProgressBar;

public abstract class CircleProgressBaseBinding extends ViewDataBinding {
    public final CircleProgressBar progressView;
    public final ConstraintLayout rootLayout;
    public final TextView valueText;

    public CircleProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView text, CircleProgressBar progressView, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.valueText = valueText;
    }

}
