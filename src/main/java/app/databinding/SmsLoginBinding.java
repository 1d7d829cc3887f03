/*
 * Binds the SMS login layout. Eight ids map to slots 1 to 8, mapBindings fills a nine-entry array
 * from the root, and the constructor hands every slot, root included, to SmsLoginBaseBinding in
 * its parameter order. With no layout variables, dirtyFlags under this object's lock is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.PinLayout;
import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class SmsLoginBinding extends SmsLoginBaseBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_login_sms, 1);
        sViewsWithIds.put(R.id.scroll_login_sms, 2);
        sViewsWithIds.put(R.id.tv_login_password_title, 3);
        sViewsWithIds.put(R.id.input_login_sms, 4);
        sViewsWithIds.put(R.id.tv_login_sms_resend, 5);
        sViewsWithIds.put(R.id.tv_login_sms, 6);
        sViewsWithIds.put(R.id.tv_login_sms_or, 7);
        sViewsWithIds.put(R.id.tv_login_sms_password, 8);
    }

    public SmsLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Nine entries: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SmsLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: root 0, pin input 4, scroll 2, title bar 1,
        // password title 3, then the texts at 6, 7 and 8, and resend 5.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (PinLayout) bindings[4], (NestedScrollView) bindings[2], (TitleBarLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        // The root went to the base class, so its tag is cleared through the inherited rootLayout
        // before setRootTag attaches this binding to the root view.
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

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
