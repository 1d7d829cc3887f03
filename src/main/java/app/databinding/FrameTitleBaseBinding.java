/*
 * Base binding holding a FrameLayout container and a TitleBarLayout as final fields. Subclasses
 * cast their mapped views and pass them in, and ViewDataBinding receives the component, root and
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

public abstract class FrameTitleBaseBinding extends ViewDataBinding {
  public FrameTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleBar = titleBar;
  }

  public final FrameLayout frameContainer;

  public final TitleBarLayout titleBar;
}
