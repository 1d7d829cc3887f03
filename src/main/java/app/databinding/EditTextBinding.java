/*
 * Keeps references to a layout's views for a binding subclass to supply. The constructor takes six
 * views in a fixed order, forwards the first three arguments to the base binding and stores every
 * view except tv1 in a field. atmEditText is marked nullable, so callers must check it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    // views
    @androidx.annotation.Nullable
    public final app.atome.ui.widget.ATMEditText atmEditText;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnVerify;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumber;
    @androidx.annotation.NonNull
    public final android.view.View vSpace;

    /**
     * The subclass must pass views in this parameter order; the fields are assigned by name, not
     * by position.
     */
    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.atome.ui.widget.ATMEditText atmEditText
        , android.widget.TextView btnVerify
        , androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , android.widget.TextView tv1
        , android.widget.TextView tvNumber
        , android.view.View vSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atmEditText = atmEditText;
        this.btnVerify = btnVerify;
        this.rootContainer = rootContainer;
        this.tvNumber = tvNumber;
        this.vSpace = vSpace;
    }
}
