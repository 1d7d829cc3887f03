/*
 * Base type for a layout of a ConstraintLayout around a CardView: it passes the root view and
 * local field count to ViewDataBinding and stores the outer ConstraintLayout as rootLayout for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PintarShopBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public PintarShopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout pintarShopLayout, CardView pintarShopContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = pintarShopLayout;
    }

}
