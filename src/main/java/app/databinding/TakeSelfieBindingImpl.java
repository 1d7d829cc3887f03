/*
 * Maps a selfie screen to typed fields: a title bar over a content frame, inside a linear root. A
 * dirty flag tracks pending rebinds. The layout has no variables, so execution only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class TakeSelfieBindingImpl extends TakeSelfieBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 2 is keyed by the content id from another package's resource class. The layout's frame
     * must carry that id value; otherwise slot 2 stays null and frameLayout ends up null.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title_take_selfie, 1);
        viewIds.put(com.appsflyer.R.id.content, 2);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public TakeSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title bar at 1 and the frame at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public TakeSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TitleBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty at 1 and schedules the first rebind.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
