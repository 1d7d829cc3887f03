/*
 * Binds the security layout, a LinearLayout root with seven views reached by id, with no variables
 * and no observed fields. mapBindings fills an eight-slot array. The private constructor casts
 * slots 1 to 7 into the base's fields and slot 0 into the root field, then clears the root's tag
 * and calls invalidateAll. From then on hasPendingBindings reports true until executeBindings
 * zeroes mDirtyFlags.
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
 * Binding of activity_security; binds no variables.
 */
public class SecurityBinding extends SecurityBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_security, 1);
    sViewsWithIds.put(R.id.ll_security_phone_container, 2);
    sViewsWithIds.put(R.id.tv_security_phone_title, 3);
    sViewsWithIds.put(R.id.tv_security_phone_tip, 4);
    sViewsWithIds.put(R.id.ll_security_password_container, 5);
    sViewsWithIds.put(R.id.tv_security_set_password, 6);
    sViewsWithIds.put(R.id.tv_security_password_tip, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 covers root slot 0 plus the seven id slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views follow the base's parameter order, not slot order: passwordContainer comes first but
    // is slot 5, the ll_security_password_container id, and phoneContainer is slot 2. Changing a
    // slot number in the static map means changing its cast here too.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (app.atome.ui.widget.TitleBarLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
