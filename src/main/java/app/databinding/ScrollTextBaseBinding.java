/*
 * Base type for a scrollable layout of an image and three text views: it hands the root and local
 * field count to ViewDataBinding and exposes the title and subtitle texts as titleText and
 * subtitleText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBaseBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public ScrollTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, NestedScrollView scrollLayout, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
    }

}
