/*
 * Keeps references to a layout's views for a binding subclass to fill in. The constructor takes
 * nine views in a fixed order that the subclass must follow. It forwards the first three arguments
 * to the base binding and stores only divider, tvCreditLimit and vRate5Star as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CreditLimitBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCreditLimit;
    /**
     * Marked nullable, so callers must null-check it before use.
     */
    @androidx.annotation.Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout vRate5Star;

    public CreditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCreditLimit
        , androidx.constraintlayout.widget.ConstraintLayout vRate5Star
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvCreditLimit = tvCreditLimit;
        this.vRate5Star = vRate5Star;
    }
}
