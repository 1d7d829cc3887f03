/*
 * Keeps references to a layout's views for a binding subclass to supply. The constructor takes six
 * views in a fixed order, with a DashedLineView third. It forwards the first three arguments to
 * the base binding and stores only btnCheckNow and clReturn as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VoucherLimitBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView btnCheckNow;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReturn;

    public VoucherLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCheckNow
        , androidx.constraintlayout.widget.ConstraintLayout clReturn
        , app.atome.ui.widget.DashedLineView divider
        , android.widget.ImageView iv
        , android.widget.ImageView ivLimitStatus
        , android.widget.TextView tvLimitStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckNow = btnCheckNow;
        this.clReturn = clReturn;
    }
}
