/*
 * Base binding whose only exposed member is a nested CameraBinding2 held in the field content.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NestedContentBinding extends ViewDataBinding {

    public final CameraBinding2 content;

    public NestedContentBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraBinding2 content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
