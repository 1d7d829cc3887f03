/*
 * Base binding that keeps the FrameLayout passed to its constructor in a final field after handing
 * the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBase extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public FrameLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
