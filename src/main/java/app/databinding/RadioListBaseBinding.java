/*
 * Base type for a layout of a RadioGroup with two RadioButtons above a RecyclerView: it passes the
 * root and local field count to ViewDataBinding and stores the group and the list as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioListBaseBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;

    public RadioListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RadioButton rbNewStaging, RadioButton rbStaging, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
    }

}
