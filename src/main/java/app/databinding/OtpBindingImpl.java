/*
 * Creates the concrete binding for one layout by mapping seven slots: slot 0 is read as the root
 * ConstraintLayout and slots 1 to 6 come from the id table. The three-argument constructor
 * reorders the slots into the parent's parameter order, attaches this binding to the root and
 * marks it dirty. No variables or observed fields are handled, so executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

@SuppressWarnings("unchecked")
public class OtpBindingImpl extends OtpBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // binding slot of each view with an id
    static {
        // The slot given to each id is the index the constructor reads for it, so tvNumber in slot
        // 2 arrives as bindings[2].
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.otpView, 3);
        sViewsWithIds.put(R.id.tvCountDownLine, 4);
        sViewsWithIds.put(R.id.tvSmsLine, 5);
        sViewsWithIds.put(R.id.tvVoiceCodeLine, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 is the root slot plus the six mapped slots, the highest being 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes first because otpView is the parent's first parameter; the text views
        // follow as slots 1, 4, 2, 5 and 6.
        super(bindingComponent, root, 0
            , (app.atome.ui.widget.OTPView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
