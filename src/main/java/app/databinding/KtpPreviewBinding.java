/*
 * Binds the KTP preview screen, which nests a camera layout included as a child binding and holds
 * two view stubs. sIncludes tells mapBindings to bind the included layout into slot 1, and the
 * constructor registers that child and both stub proxies with this binding. invalidateAll,
 * executeBindings and hasPendingBindings each pass on to the camera child, and executeBindings
 * also reaches whichever stub bindings have been inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.kreditpintar.R;

public class KtpPreviewBinding extends KtpPreviewBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludes = includes;
        // The include sits under slot 0, the root, and its binding goes into slot 1, which the
        // constructor casts to CameraBinding2.
        includes.setIncludes(0, new String[]{"fragment_ktp_camera_base"}, new int[]{1}, new int[]{R.layout.fragment_ktp_camera_base});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vs_ktp_preview, 2);
        sViewsWithIds.put(R.id.vs_ktp_preview_optimize, 3);
    }

    public KtpPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public KtpPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the raw ViewStubs; ViewStubProxy wraps each one so a binding can be
        // created when that stub inflates.
        super(bindingComponent, root, 1, (CameraBinding2) bindings[1], new ViewStubProxy((ViewStub) bindings[2]), new ViewStubProxy((ViewStub) bindings[3]));
        this.dirtyFlags = -1L;
        // Links the camera binding to this one as its container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.cameraBase);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.previewStub.setContainingBinding(this);
        this.optimizeStub.setContainingBinding(this);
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

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.cameraBase);
        // A stub that has not been inflated has no binding yet, so the null check skips it.
        if (this.previewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.previewStub.getBinding());
        }
        if (this.optimizeStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.optimizeStub.getBinding());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.cameraBase.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true; the child is invalidated as
            // well, so the next executeBindings rebinds both.
            this.dirtyFlags = 2L;
        }
        this.cameraBase.invalidateAll();
        requestRebind();
    }

}
