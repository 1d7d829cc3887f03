/*
 * Base binding that passes component, root and local field count to ViewDataBinding. It keeps the
 * next-button text and the photo and selfie images in final public fields so callers can reach
 * them directly. Each field is assigned once here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class KtpOptimizeBase extends ViewDataBinding {
  public final TextView nextButton;

  public final ImageView photoImage;

  public final ImageView selfieImage;

  public KtpOptimizeBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKtpOptimizeNext, ImageView ivKtpOptimizePhoto, ImageView ivKtpOptimizeSelfie,
      ImageView ivKtpOptimizeStep, TextView tvKtpGuideOptimizeOne, TextView tvKtpGuideOptimizeTwo,
      TextView tvKtpOptimizeDesc, TextView tvKtpOptimizePhoto, TextView tvKtpOptimizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = btnKtpOptimizeNext;
    this.photoImage = ivKtpOptimizePhoto;
    this.selfieImage = ivKtpOptimizeSelfie;
  }
}
