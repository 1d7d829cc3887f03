/*
 * Base for the home screen binding. It forwards the component, root and local field count to
 * ViewDataBinding and stores each view it receives in a public final field, including the two
 * nested bindings for the empty and network-error states. Subclasses supply these objects from the
 * slots of their mapped bindings array, so the parameter order here fixes which slot lands in
 * which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {
	public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView homeFloat
		, EmptyStateBinding emptyStatus
		, LoadingBinding networkErrorStatus
		, ImageView headerIcon
		, ImageView helpCenterIcon
		, ImageView floatExpandIcon
		, LinearLayout homeContainer
		, RecyclerView homeList
		, SwipeRefreshLayout refreshLayout
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		this.homeFloat = homeFloat;
		this.emptyStatus = emptyStatus;
		this.networkErrorStatus = networkErrorStatus;
		this.headerIcon = headerIcon;
		this.helpCenterIcon = helpCenterIcon;
		this.floatExpandIcon = floatExpandIcon;
		this.homeContainer = homeContainer;
		this.homeList = homeList;
		this.refreshLayout = refreshLayout;
	}
	public final ImageView homeFloat;
	public final EmptyStateBinding emptyStatus;
	public final LoadingBinding networkErrorStatus;
	public final ImageView headerIcon;
	public final ImageView helpCenterIcon;
	public final ImageView floatExpandIcon;
	public final LinearLayout homeContainer;
	public final RecyclerView homeList;
	public final SwipeRefreshLayout refreshLayout;
	
}
