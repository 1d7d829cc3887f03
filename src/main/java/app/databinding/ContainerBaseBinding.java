/*
 * Base for a container binding that forwards the binding component, root view and local field
 * count to ViewDataBinding and keeps the ConstraintLayout it receives as the public root field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
	public ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout root
		, ImageView ivCouponBgIcon
		, TextView tvCouponTitle
		, TextView tvExpireDate
		, TextView tvOrderId
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		this.root = root;
	}
	public final ConstraintLayout root;
	
}
