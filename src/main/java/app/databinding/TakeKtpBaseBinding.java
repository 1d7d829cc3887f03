/*
 * Abstract binding base that keeps a frame container and a title bar as public final fields,
 * stored after the component, root and field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

public abstract class TakeKtpBaseBinding extends ViewDataBinding {
  // views
  public final FrameLayout flContainer;
  public final TitleBarLayout titleBar;

  public TakeKtpBaseBinding(Object bindingComponent, View root, int localFieldCount
      , FrameLayout flContainer
      , TitleBarLayout titleBar
    ) {
    super(bindingComponent, root, localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }
}
