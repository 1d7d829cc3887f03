/*
 * Base type for the background header binding: it hands the binding component, root view and local
 * field count to ViewDataBinding and keeps the header LinearLayout as a field so callers can reach
 * it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BackgroundHeaderBaseBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public BackgroundHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, ImageView imageView, ShapeableImageView backgroundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

}
