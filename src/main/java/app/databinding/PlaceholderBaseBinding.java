/*
 * Base type for a layout of a placeholder view and an image: it hands the root and local field
 * count to ViewDataBinding and keeps the placeholder view as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBaseBinding extends ViewDataBinding {
    public final View placeholderView;

    public PlaceholderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View placeholderView, ImageView customImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
    }

}
