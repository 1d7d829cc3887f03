/*
 * Base binding for a list page. It hands component, root and local field count to ViewDataBinding,
 * then stores two included bindings, the left and right images, the item list and the message text
 * in final fields. loadstateEmpty receives the EmptyStateBinding argument and loadstateError
 * receives the LoadingBinding argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBase extends ViewDataBinding {
  public final EmptyStateBinding loadstateEmpty;

  public final LoadingBinding loadstateError;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final RecyclerView itemList;

  public final TextView messageText;

  public ListPageBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateBinding toolbarInclude, LoadingBinding footerInclude, ImageView ivLeft,
      ImageView ivRight, RecyclerView rvItems, ConstraintLayout bottomPanel, TextView tvMessage,
      TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadstateEmpty = toolbarInclude;
    this.loadstateError = footerInclude;
    this.leftImage = ivLeft;
    this.rightImage = ivRight;
    this.itemList = rvItems;
    this.messageText = tvMessage;
  }
}
