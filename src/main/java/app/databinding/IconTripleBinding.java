/*
 * Keeps references to three image views and a text view for a binding subclass to supply.
 * Parameters arrive as left, right, center, then label, so a subclass must pass views in that
 * order even though the fields are assigned by name. The first three arguments go to the base
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTripleBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconCenter;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconLeft;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconRight;
    @androidx.annotation.NonNull
    public final android.widget.TextView label;

    public IconTripleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconLeft
        , android.widget.ImageView iconRight
        , android.widget.ImageView iconCenter
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCenter = iconCenter;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.label = label;
    }
}
