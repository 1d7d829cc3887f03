/*
 * Holds direct references to a title text view and two drawable-capable buttons, so code using
 * this binding can reach them without looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TextViewDrawable;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextViewDrawable primaryButton;
    public final TextViewDrawable secondaryButton;

    /**
     * Arguments are matched by position: a subclass must pass views in exactly this order, because
     * swapping two TextView arguments still compiles.
     */
    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView imageView, TextView textView, TextViewDrawable primaryButton, TextViewDrawable secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
