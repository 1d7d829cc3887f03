/*
 * Base type for the home popup binding: it keeps the popup ShapeableImageView and its close
 * ImageView as fields so callers can reach both views without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomePopupBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ShapeableImageView popupImage;

    public HomePopupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView popupImage, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupImage = popupImage;
        this.closeButton = closeButton;
    }

}
