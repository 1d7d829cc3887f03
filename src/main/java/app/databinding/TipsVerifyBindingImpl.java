/*
 * Maps a verification layout into the base binding. A frame root holds a constraint container with
 * a tips row, two texts, an input, a spacer and a verify button. The class binds no data; after
 * construction, the only changing state is a dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.ATMEditText;

import com.kreditpintar.R;

public class TipsVerifyBindingImpl extends TipsVerifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8, so mapBindings is asked for 9 slots counting the root. For
     * example, R.id.atmEditText maps to slot 6 and is cast to ATMEditText for editText.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.root_container, 1);
        viewIds.put(R.id.ll_tips, 2);
        viewIds.put(R.id.tips, 3);
        viewIds.put(R.id.tv1, 4);
        viewIds.put(R.id.tvNumber, 5);
        viewIds.put(R.id.atmEditText, 6);
        viewIds.put(R.id.v_space, 7);
        viewIds.put(R.id.btnVerify, 8);
    }
    public final FrameLayout rootLayout4;
    public long dirtyFlags = -1;
    public TipsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIds));
    }
    public TipsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the constraint container, becomes rootContainer. Slot 0, the frame root, stays
        // in this class as rootLayout4.
        super(bindingComponent, root, 0
            , (ATMEditText) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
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
     * Resets the flag under the lock; no view is touched.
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
