/*
 * Binds the reset password layout rooted in a ConstraintLayout. Sixteen ids get slots 1 to 16,
 * mapBindings fills a 17-slot array, and the constructor passes the slots to
 * ResetPasswordBaseBinding in its parameter order, then clears the root tag, tags the root with
 * this binding and marks it dirty. dirtyFlags is the only state the binding methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.PinLayout;
import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class ResetPasswordBinding extends ResetPasswordBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here are independent of the constructor parameter order; changing one means
     * updating the matching cast below.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_reset_password, 1);
        viewsWithIds.put(R.id.scroll_reset_password, 2);
        viewsWithIds.put(R.id.tv_reset_password_notice, 3);
        viewsWithIds.put(R.id.cl_reset_password_sms_container, 4);
        viewsWithIds.put(R.id.tv_reset_password_sms_tip, 5);
        viewsWithIds.put(R.id.input_sms, 6);
        viewsWithIds.put(R.id.tv_reset_password_send_sms, 7);
        viewsWithIds.put(R.id.cl_reset_password_container, 8);
        viewsWithIds.put(R.id.tv_reset_password_origin, 9);
        viewsWithIds.put(R.id.input_origin_password, 10);
        viewsWithIds.put(R.id.tv_reset_password_tip1, 11);
        viewsWithIds.put(R.id.tv_reset_password_tip2, 12);
        viewsWithIds.put(R.id.dash_reset_password, 13);
        viewsWithIds.put(R.id.tv_reset_password_confirm, 14);
        viewsWithIds.put(R.id.input_confirm_password, 15);
        viewsWithIds.put(R.id.tv_reset_password_submit, 16);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 for the root ConstraintLayout and 1 to 16 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public ResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, container, gets slot 8 (cl_reset_password_container) and
        // smsContainer gets slot 4; the three PinLayouts come from slots 15, 10 and 6 for the
        // confirm, origin and SMS inputs.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (DashedLineView) bindings[13]
            , (PinLayout) bindings[15]
            , (PinLayout) bindings[10]
            , (PinLayout) bindings[6]
            , (NestedScrollView) bindings[2]
            , (TitleBarLayout) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings once slot 0 is read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 from the field initializer with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    /**
     * Returns false, so no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * Clearing dirtyFlags under the lock is the whole binding pass; no view receives a value.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True while dirtyFlags is non-zero: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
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
            // A single bit marks the whole layout for rebinding before requestRebind() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
