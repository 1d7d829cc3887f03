/*
 * Maps a coupon popup layout into typed view fields on the base binding: tip text, action text,
 * several images, a close image and the popup widget. It has no variables or observed fields. Its
 * binding work is only the dirty-flag bookkeeping shared by invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.CouponsPopup;

import com.kreditpintar.R;

public class CouponsPopupBindingImpl extends CouponsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8 and the root takes slot 0, which is why mapBindings is asked for
     * 9 slots. If a mapped view is missing from the layout, its slot is left null.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.vouchers_popup, 1);
        viewIds.put(R.id.arrow, 2);
        viewIds.put(R.id.tip, 3);
        viewIds.put(R.id.action, 4);
        viewIds.put(R.id.newRegisteredForCoupon_popup, 5);
        viewIds.put(R.id.positionHolder, 6);
        viewIds.put(R.id.bigPic, 7);
        viewIds.put(R.id.close, 8);
    }
    public long dirtyFlags = -1;
    public CouponsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIds));
    }
    public CouponsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, so the casts must follow the base constructor's parameter
        // order, not slot order. A view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (CouponsPopup) bindings[1]
            );
        // Clears the mapping tag on the base class's container view before the root is tagged with
        // this binding.
        this.flContainer.setTag(null);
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
