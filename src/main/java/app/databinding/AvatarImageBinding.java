/*
 * Base binding for a layout holding a single shaped image view; its constructor only forwards the
 * binding component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarImageBinding extends ViewDataBinding {

    public AvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
