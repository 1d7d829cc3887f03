/*
 * Binds the camera fragment layout, a ConstraintLayout root that includes one nested layout.
 * mapBindings fills a two-slot array with the root at slot 0 and the included CameraBinding2 at
 * slot 1. The second constructor passes that binding to NestedContentBinding as content and
 * registers it as contained. invalidateAll, executeBindings and hasPendingBindings each handle
 * dirtyFlags and also consult content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class KtpCameraFragmentBinding extends NestedContentBinding  {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0,
            new String[] {"fragment_ktp_camera_base"},
            new int[] {1},
            new int[] {R.layout.fragment_ktp_camera_base});
        // No view in this layout is looked up by id; only the root and the include are mapped.
        viewsWithIds = null;
    }
    
    public long dirtyFlags = -1L;

    
    public final ConstraintLayout root;

    public KtpCameraFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes , viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(content);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1 shifted by the local field count of 1 passed to super.
            dirtyFlags = 2;
        }
        content.invalidateAll();
        requestRebind();
    }
    public KtpCameraFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CameraBinding2) bindings[1]
            );
        setContainedBinding(content);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
