/*
 * Abstract holder for a selfie screen that exposes a content frame and a title bar as final
 * fields. Both are set once from the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

public abstract class TakeSelfieBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final TitleBarLayout titleBar;

  public TakeSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
  }
}
