/*
 * Abstract layout-binding base that keeps a header view and a title TextView in public final
 * fields, set once by the constructor a subclass calls with its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTitleBaseBinding extends ViewDataBinding {

    // views
    public final View header;

    public final TextView titleText;

    public HeaderTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View header, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.titleText = titleText;
    }
}
