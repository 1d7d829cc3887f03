/*
 * Abstract binding for an avatar layout. Its constructor takes an image view and two text views
 * from a subclass and forwards only the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImage
        , TextView avatarText
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
