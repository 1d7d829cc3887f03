package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views arrive positionally from the Impl's slot casts. This class keeps none of them as fields.
 */
public abstract class SwipeListBinding extends ViewDataBinding {
    
    public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmptyList
        , androidx.recyclerview.widget.RecyclerView rcv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , app.atome.ui.widget.TitleBarLayout titleMyVoucher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
