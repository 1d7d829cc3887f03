/*
 * Binds a preview layout whose ConstraintLayout root, one ImageView and three TextViews go to
 * ContainerBaseBinding; the root is slot 0 of a five-slot array from mapBindings. The only state
 * is dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class KtpPreviewOptimizeBinding extends ContainerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_ktp_preview_optimize, 1);
        viewsWithIds.put(R.id.tv_ktp_preview_optimize_one, 2);
        viewsWithIds.put(R.id.tv_ktp_preview_optimize_two, 3);
        viewsWithIds.put(R.id.tv_ktp_preview_optimize_more, 4);
    }

    public KtpPreviewOptimizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public KtpPreviewOptimizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the first argument. Arguments go in slot order 0, 1, 4, 2, 3, so the
        // TextView for tv_ktp_preview_optimize_more comes before the two others; reordering them
        // hands a different TextView to each superclass parameter.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // root here is a field inherited through ContainerBaseBinding, not the View parameter of
        // the same name; it holds slot 0, whose tag is cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * Clearing dirtyFlags is the whole binding pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
