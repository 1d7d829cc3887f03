/*
 * Base binding that keeps the continue-button text and outline image passed to its constructor in
 * final fields after handing the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OutlineContinueBase extends ViewDataBinding {
  public final TextView continueButton;

  public final ImageView outlineImage;

  public OutlineContinueBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, ImageView outlineImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.outlineImage = outlineImage;
  }
}
