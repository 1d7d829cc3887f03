/*
 * Keeps references to a TextView, an ImageView, a RecyclerView and a TitleBarLayout for a binding
 * subclass to supply, forwarding the first three arguments to the base binding. Parameters arrive
 * as title, iv, rcv, titleMyVoucher. iv and titleMyVoucher are nullable, so callers must check
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    // views
    @androidx.annotation.Nullable
    public final android.widget.ImageView iv;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.annotation.Nullable
    public final app.atome.ui.widget.TitleBarLayout titleMyVoucher;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView iv
        , androidx.recyclerview.widget.RecyclerView rcv
        , app.atome.ui.widget.TitleBarLayout titleMyVoucher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.rcv = rcv;
        this.title = title;
        this.titleMyVoucher = titleMyVoucher;
    }
}
