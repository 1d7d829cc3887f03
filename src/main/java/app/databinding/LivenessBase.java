/*
 * Base binding for a liveness camera screen. It stores the LivenessView, the LivenessMaskView, a
 * timer text and a status text in final fields after passing component, root and local field count
 * to ViewDataBinding. timerText is filled from the cameraTimerText argument.
 */
package app.databinding;

import ai.advance.sdk.mfliveness.lib.LivenessMaskView;
import ai.advance.sdk.mfliveness.lib.LivenessView;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LivenessBase extends ViewDataBinding {
  public final LivenessView livenessView;

  public final LivenessMaskView maskView;

  public final TextView timerText;

  public final TextView statusText;

  public LivenessBase(Object _bindingComponent, View _root, int _localFieldCount,
      LivenessView livenessView, LivenessMaskView maskView, TextView cameraTimerText,
      TextView timerTextViewCameraActivity, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livenessView = livenessView;
    this.maskView = maskView;
    this.timerText = cameraTimerText;
    this.statusText = textStatus;
  }
}
