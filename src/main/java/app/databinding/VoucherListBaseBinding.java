/*
 * Base for the voucher list binding. Its constructor takes the image, RecyclerView, refresh layout
 * and hint text views and forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class VoucherListBaseBinding extends ViewDataBinding {
	public VoucherListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView iv
		, RecyclerView rcv
		, SwipeRefreshLayout srl
		, TextView tvVoucherHint
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
	}
	
}
