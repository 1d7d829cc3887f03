/*
 * Base binding that keeps five views, an ImageView, a RelativeLayout, two RecyclerViews and a
 * TextView, in public final fields. Subclasses cast entries of their mapped bindings array and
 * pass them in constructor order. ViewDataBinding gets the component, root and field count, and no
 * other state is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
  public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  public final ImageView imageView;

  public final RelativeLayout relativeLayout;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final TextView textView;
}
