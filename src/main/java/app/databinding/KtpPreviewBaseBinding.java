/*
 * Base type for the KTP preview binding: it holds the included camera binding and two
 * ViewStubProxy wrappers whose layouts stay uninflated until a caller inflates them through the
 * proxy.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class KtpPreviewBaseBinding extends ViewDataBinding {
    public final CameraBinding2 cameraBase;
    public final ViewStubProxy optimizeStub;
    public final ViewStubProxy previewStub;

    public KtpPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraBinding2 cameraBase, ViewStubProxy previewStub, ViewStubProxy optimizeStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraBase = cameraBase;
        this.previewStub = previewStub;
        this.optimizeStub = optimizeStub;
    }

}
