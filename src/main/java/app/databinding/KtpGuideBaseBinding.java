/*
 * Abstract base for a layout with two ViewStubs, kept as ViewStubProxy fields so their layouts can
 * be inflated later and their bindings reached through the proxies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class KtpGuideBaseBinding extends ViewDataBinding {

    // views
    public final ViewStubProxy guideStub;
    public final ViewStubProxy guideOptimizeStub;

    public KtpGuideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy guideStub, ViewStubProxy guideOptimizeStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideStub = guideStub;
        this.guideOptimizeStub = guideOptimizeStub;
    }
}
