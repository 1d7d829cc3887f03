/*
 * Abstract holder for a rejected-status card that exposes its constraint layout and two text
 * views, limit-status and reject-until, as final fields. Subclasses supply all mapped views in
 * constructor order, and the base ViewDataBinding receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.DashedLineView;

public abstract class RejectedBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView limitStatusText;

  public final TextView rejectUntilText;

  public RejectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DashedLineView divider, ImageView iv, ImageView ivLimitStatus,
      TextView limitStatusText, TextView rejectUntilText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.limitStatusText = limitStatusText;
    this.rejectUntilText = rejectUntilText;
  }
}
