/*
 * Maps a verification layout into the base binding: a constraint container with two texts, a code
 * input, a spacer and a verify button, all inside a frame root. It evaluates no expressions.
 * Construction marks it dirty and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.ATMEditText;

import com.kreditpintar.R;

public class VerifyBindingImpl extends VerifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6 and the frame root takes slot 0, hence 7 slots. R.id.v_space lands
     * in slot 5 and becomes the base spaceView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.root_container, 1);
        viewIds.put(R.id.tv1, 2);
        viewIds.put(R.id.tvNumber, 3);
        viewIds.put(R.id.atmEditText, 4);
        viewIds.put(R.id.v_space, 5);
        viewIds.put(R.id.btnVerify, 6);
    }
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;
    public VerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIds));
    }
    public VerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ATMEditText) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // The frame root is not among the base arguments, so it is kept here. If slot 0 is null,
        // the next line throws NullPointerException.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    /**
     * Any nonzero value counts as pending, including the initial -1, though the constructor has
     * already replaced it with 1.
     */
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
