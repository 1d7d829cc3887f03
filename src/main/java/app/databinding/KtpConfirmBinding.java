/*
 * Binds a frame that holds two ViewStubs, each wrapped in a ViewStubProxy so its layout is
 * inflated only on demand. The constructor ties both proxies to this binding. executeBindings
 * clears the dirty flag, then pushes pending work down to each stub's child binding. The dirty
 * flag follows the same cycle as the other bindings: set to one by invalidateAll, cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class KtpConfirmBinding extends DualPanelBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the two stubs have id slots. The frame at slot 0 makes three, the size given to
        // mapBindings.
        viewsWithIds.put(R.id.vs_ktp_confirm, 1);
        viewsWithIds.put(R.id.vs_ktp_confirm_optimize, 2);
    }

    public KtpConfirmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public KtpConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to ViewStub, so they hold the stubs themselves as found when the
        // mapping ran.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.frameLayout.setTag(null);
        // setContainingBinding lets each proxy, once its stub inflates, create a child binding
        // with this binding's component; getBinding then returns that child.
        this.leftPanel.setContainingBinding(this);
        this.rightPanel.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Ignores both arguments and reports true for any variable id.
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // only stubs that are already inflated have a binding
        if (leftPanel.getBinding() != null) {
            executeBindingsOn(leftPanel.getBinding());
        }
        if (rightPanel.getBinding() != null) {
            executeBindingsOn(rightPanel.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
