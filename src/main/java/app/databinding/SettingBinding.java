/*
 * Binds a settings screen into SettingsBaseBinding. Ten ids, from the title bar to the logout
 * text, map to slots 1 to 10, mapBindings fills an eleven-entry array from the root, and the
 * constructor casts the slots in the base constructor's parameter order. The layout has no
 * variables, so dirtyFlags alone tracks whether a rebind is pending, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class SettingBinding extends SettingsBaseBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_setting, 1);
        sViewsWithIds.put(R.id.llAppSetting, 2);
        sViewsWithIds.put(R.id.tv_notification_setting, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.tvAppVersion, 5);
        sViewsWithIds.put(R.id.llPolocySetting, 6);
        sViewsWithIds.put(R.id.tvTerms, 7);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.tvAboutUs, 9);
        sViewsWithIds.put(R.id.tvLogout, 10);
    }

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven entries, because the highest slot, tvLogout, is 10 and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the two LinearLayout groups first (slots 2 and 6), then the title bar
        // (1), then the texts in the order 9, 5, 4, 10, 3, 8, 7; a slot renumbered in
        // sViewsWithIds must be changed here as well.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TitleBarLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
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
            // There are no bindings to apply, so this only marks the binding clean.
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
