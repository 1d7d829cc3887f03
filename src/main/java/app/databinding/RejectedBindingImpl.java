/*
 * Maps a rejected-status layout into the base binding: a constraint card, an image, a dashed
 * divider, a status icon and two texts, all inside a frame root held here. Binding makes no view
 * updates. The class only tracks a dirty flag between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.DashedLineView;

import com.kreditpintar.R;

public class RejectedBindingImpl extends RejectedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids occupy slots 1 to 6 and the frame root takes slot 0, hence 7 slots.
     * R.id.tvLimitStatus2 sits in slot 6 and becomes the base limitStatusText.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.clRejected, 1);
        viewIds.put(R.id.iv, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.ivLimitStatus, 4);
        viewIds.put(R.id.tvRejectUntil, 5);
        viewIds.put(R.id.tvLimitStatus2, 6);
    }
    public final FrameLayout rootLayout4;
    public long dirtyFlags = -1;
    public RejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIds));
    }
    public RejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], the constraint card, becomes the base rootLayout. The actual root of the
        // tree is the frame kept in rootLayout4 below.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (DashedLineView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout4 = (FrameLayout) bindings[0];
        this.rootLayout4.setTag(null);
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
     * Clearing the flag to 0 under the lock is the whole bind step, since there is no expression
     * to evaluate.
     */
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
