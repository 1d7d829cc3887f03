/*
 * Holds an ImageView, a RecyclerView, a SwipeRefreshLayout and a TitleBarLayout for a binding
 * subclass to supply. The constructor forwards its first three arguments to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views arrive positionally from the Impl's slot casts. This class keeps each of them as a field.
 */
public abstract class SwipeListBinding extends ViewDataBinding {
    public final android.widget.ImageView ivEmptyList;
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    public final app.atome.ui.widget.TitleBarLayout titleMyVoucher;
    
    /**
     * A subclass must pass views in this order, and its casts must match these parameter types;
     * for example, the third argument must be a SwipeRefreshLayout.
     */
    public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmptyList
        , androidx.recyclerview.widget.RecyclerView rcv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , app.atome.ui.widget.TitleBarLayout titleMyVoucher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyList = ivEmptyList;
        this.rcv = rcv;
        this.srl = srl;
        this.titleMyVoucher = titleMyVoucher;
    }

}
