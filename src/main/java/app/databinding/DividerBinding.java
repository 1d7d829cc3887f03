/*
 * Abstract holder for a layout with a frame, a title bar and a divider view. Each is exposed as a
 * final field, set once by the constructor from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

public abstract class DividerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final TitleBarLayout titleBar;

  public final View divider;

  public DividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleBarLayout titleBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    this.divider = divider;
  }
}
