/*
 * Creates the concrete binding for one layout. The two-argument constructor maps nine slots: slot
 * 0 is read as the root ConstraintLayout and slots 1 to 8 come from the id table. The
 * three-argument constructor reorders them into the parent's parameter order, then clears the
 * root's tag, attaches this binding to the root and marks it dirty. executeBindings only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

@SuppressWarnings("unchecked")
public class PasswordBindingImpl extends PasswordBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // binding slot of each view with an id
    static {
        // Each slot is the index the constructor casts for that view, so renumbering an id means
        // changing its cast too.
        sViewsWithIds.put(R.id.title_change_password, 1);
        sViewsWithIds.put(R.id.scroll_login_password, 2);
        sViewsWithIds.put(R.id.tv_first_create_password_title, 3);
        sViewsWithIds.put(R.id.tv_first_create_password_desc, 4);
        sViewsWithIds.put(R.id.tv_first_create_password_tip1, 5);
        sViewsWithIds.put(R.id.tv_first_create_password_tip2, 6);
        sViewsWithIds.put(R.id.input_first_password, 7);
        sViewsWithIds.put(R.id.tv_first_create_password, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 covers slot 0 plus the eight mapped slots, the highest being 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reordering traced: the PinLayout in slot 7 is the first argument, the scroll view in
        // slot 2 the second, the title bar in slot 1 the third, and slot 8 the fourth.
        super(bindingComponent, root, 0
            , (app.atome.ui.widget.PinLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (app.atome.ui.widget.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings returns true until executeBindings clears it.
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
