/*
 * Abstract binding for a loading layout with an icon, a SpinKitView and a message text. The
 * constructor keeps the icon and message text in public fields and passes the component, root and
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoadingBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView messageText;

    public LoadingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , SpinKitView loadingView
        , TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
}
