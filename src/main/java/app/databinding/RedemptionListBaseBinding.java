/*
 * Base for the redemption list binding that takes the list's RecyclerView and passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RedemptionListBaseBinding extends ViewDataBinding {
	public RedemptionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView rvPintarShopRedemption
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
	}
	
}
