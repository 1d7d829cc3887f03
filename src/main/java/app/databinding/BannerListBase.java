/*
 * Base binding that keeps the RecyclerView passed to its constructor in a final field and hands
 * the other arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BannerListBase extends ViewDataBinding {
  public final RecyclerView bannerList;

  public BannerListBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
  }
}
