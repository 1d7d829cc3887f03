/*
 * Binds the account screen layout, whose root is a linear layout. The two-argument constructor has
 * mapBindings collect the root and twenty ids into a twenty-one-slot array. The array constructor
 * casts each slot and passes twenty views to the parent in its parameter order, keeping slot 0 as
 * rootLayout. With no variables or observed fields, invalidateAll and executeBindings only set and
 * clear the dirty flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.TitleBarLayout;

public class MyAccountBinding extends MyAccountBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Begins at -1 so the binding counts as pending until a pass runs.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;

  static {
    // The array constructor indexes by these slot numbers; for example, user_id in slot 7 becomes
    // the parent's tvUserId, and nickname_null_tip in slot 4 becomes tvNicknameNullTip.
    sViewsWithIds.put(com.kreditpintar.R.id.title_my_account, 1);
    sViewsWithIds.put(com.kreditpintar.R.id.llAppSetting, 2);
    sViewsWithIds.put(com.kreditpintar.R.id.username_container, 3);
    sViewsWithIds.put(com.kreditpintar.R.id.nickname_null_tip, 4);
    sViewsWithIds.put(com.kreditpintar.R.id.tvName, 5);
    sViewsWithIds.put(com.kreditpintar.R.id.user_id_container, 6);
    sViewsWithIds.put(com.kreditpintar.R.id.user_id, 7);
    sViewsWithIds.put(com.kreditpintar.R.id.llProfileSetting, 8);
    sViewsWithIds.put(com.kreditpintar.R.id.my_profile_container, 9);
    sViewsWithIds.put(com.kreditpintar.R.id.tvProfileProcess, 10);
    sViewsWithIds.put(com.kreditpintar.R.id.my_profile_container_bottom_line, 11);
    sViewsWithIds.put(com.kreditpintar.R.id.my_link_account_container, 12);
    sViewsWithIds.put(com.kreditpintar.R.id.line_my_saving_account, 13);
    sViewsWithIds.put(com.kreditpintar.R.id.my_saving_account_container, 14);
    sViewsWithIds.put(com.kreditpintar.R.id.iv_saving_account, 15);
    sViewsWithIds.put(com.kreditpintar.R.id.line_my_referral_code, 16);
    sViewsWithIds.put(com.kreditpintar.R.id.my_referral_code_container, 17);
    sViewsWithIds.put(com.kreditpintar.R.id.tv_referral_code, 18);
    sViewsWithIds.put(com.kreditpintar.R.id.iv_referral_code, 19);
    sViewsWithIds.put(com.kreditpintar.R.id.tv_account_security, 20);
  }

  public MyAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 21 is the root slot plus the highest mapped index, 20; an id mapped to 21 or higher needs
    // this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  public MyAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots arrive out of order to match the parent: iv_referral_code (19) first, title_my_account
    // (1) thirteenth, username_container (3) last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[19]
        , (ImageView) bindings[15]
        , (DashedLineView) bindings[16]
        , (DashedLineView) bindings[13]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (DashedLineView) bindings[11]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[4]
        , (TitleBarLayout) bindings[1]
        , (TextView) bindings[20]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as the last step, after every field is set.
    invalidateAll();
  }

}
