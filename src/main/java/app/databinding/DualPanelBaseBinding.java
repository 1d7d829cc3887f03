/*
 * Base binding for a layout with one FrameLayout and two ViewStubProxy panels, which stay
 * uninflated until their stub is inflated through the proxy. Subclasses pass the views in, and
 * ViewDataBinding gets the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class DualPanelBaseBinding extends ViewDataBinding {
  public DualPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ViewStubProxy leftPanel, ViewStubProxy rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  public final FrameLayout frameLayout;

  public final ViewStubProxy leftPanel;

  public final ViewStubProxy rightPanel;
}
