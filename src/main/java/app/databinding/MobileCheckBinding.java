/*
 * Binds the mobile-check layout, a ConstraintLayout root with eight views reached by id, with no
 * variables and no observed fields. mapBindings fills a nine-slot array. The private constructor
 * casts slots 1 to 8 into the base's fields and slot 0 into the root field, then clears the root's
 * tag and calls invalidateAll to schedule the first rebind. executeBindings only zeroes
 * mDirtyFlags, which ends the pending state that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

/**
 * Binding of activity_login_check_mobile; binds no variables.
 */
public class MobileCheckBinding extends MobileCheckBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_mobile_check, 1);
    sViewsWithIds.put(R.id.iv_mobile_check_logo, 2);
    sViewsWithIds.put(R.id.tv_mobile_check_title, 3);
    sViewsWithIds.put(R.id.tv_mobile_check_nickname, 4);
    sViewsWithIds.put(R.id.tv_mobile_check_no, 5);
    sViewsWithIds.put(R.id.tv_mobile_check_login, 6);
    sViewsWithIds.put(R.id.tv_mobile_check_or, 7);
    sViewsWithIds.put(R.id.tv_mobile_check_login_other, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MobileCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 covers root slot 0 plus the eight id slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MobileCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the base's parameter order, not slot order: the first argument,
    // ivMobileCheckLogo, is slot 2, and titleMobileCheck is slot 1. If a view moves to another
    // slot in the static map, its cast and position here must move with it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (app.atome.ui.widget.TitleBarLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
