/*
 * Holds the six views of the camera screen layout as public final fields, set once by a subclass's
 * constructor from the inflated root. The screen then reaches the preview, the KTP and holding
 * overlays, and the capture, switch-camera and cancel controls through them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_camera (CameraActivity): the camera preview, the KTP and holding overlays and the controls.
 */
public abstract class CameraBaseBinding extends ViewDataBinding {
  @NonNull
  public final io.fotoapparat.view.CameraView cameraView;

  /**
   * Overlay for the holding photo; ktpLayout below is the overlay for the card itself.
   */
  @NonNull
  public final android.widget.FrameLayout holdingLayout;

  @NonNull
  public final android.widget.ImageView ivCapture;

  @NonNull
  public final android.widget.FrameLayout ktpLayout;

  @NonNull
  public final android.widget.ImageView switchCamera;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The arguments follow this fixed order, not the layout's. The two FrameLayouts and two
   * ImageViews could be passed swapped without a type error, silently misbinding the overlays or
   * controls.
   */
  protected CameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.fotoapparat.view.CameraView cameraView,
      android.widget.FrameLayout holdingLayout,
      android.widget.ImageView ivCapture,
      android.widget.FrameLayout ktpLayout,
      android.widget.ImageView switchCamera,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.holdingLayout = holdingLayout;
    this.ivCapture = ivCapture;
    this.ktpLayout = ktpLayout;
    this.switchCamera = switchCamera;
    this.tvCancel = tvCancel;
  }
}
