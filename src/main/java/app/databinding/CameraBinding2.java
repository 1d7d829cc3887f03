/*
 * Keeps direct references to the views of a camera layout: one camera view and four image views. A
 * subclass supplies the views in constructor order. The first three arguments go to the base
 * binding, and each view is then stored in its own final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraBinding2 extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final io.fotoapparat.view.CameraView cameraView;
    /**
     * Unlike the other views this one is marked nullable, so callers must check it for null before
     * use.
     */
    @androidx.annotation.Nullable
    public final android.widget.ImageView btnCaptureId;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnFlash;
    @androidx.annotation.NonNull
    public final android.widget.ImageView btnSwitch;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;

    public CameraBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , io.fotoapparat.view.CameraView cameraView
        , android.widget.ImageView btnCaptureId
        , android.widget.ImageView btnFlash
        , android.widget.ImageView btnSwitch
        , android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.btnCaptureId = btnCaptureId;
        this.btnFlash = btnFlash;
        this.btnSwitch = btnSwitch;
        this.ivClose = ivClose;
    }
}
