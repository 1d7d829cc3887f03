/*
 * Binds a FrameLayout holding two ViewStubs. Each stub found by mapBindings is wrapped in a
 * ViewStubProxy and tied to this binding, and executeBindings forwards to whichever stub bindings
 * exist after inflation. Its own state is the single dirtyFlags value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.kreditpintar.R;

public class KtpGuideBinding extends KtpGuideBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vs_ktp_guide, 1);
        viewsWithIds.put(R.id.vs_ktp_guide_optimize, 2);
    }
    // views
    public final FrameLayout rootLayout;

    public KtpGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public KtpGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The raw ViewStubs are wrapped before super() because the superclass stores proxies:
        // guideStub gets slot 1 (vs_ktp_guide) and guideOptimizeStub slot 2.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Gives each proxy this binding as its container, so a layout later inflated from the stub
        // gets a binding tied to this one; it must come after super() has stored the proxies.
        this.guideStub.setContainingBinding(this);
        this.guideOptimizeStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * Clears this binding's flag first, then runs each inflated stub binding's pending work at
     * once instead of waiting for its own schedule.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // a stub only has a binding once it has been inflated
        if (guideStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(guideStub.getBinding());
        }
        if (guideOptimizeStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(guideOptimizeStub.getBinding());
        }
    }

    /**
     * Only this binding's dirtyFlags is checked; stub bindings are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the layout for rebinding before requestRebind() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
