/*
 * Binds the password login layout, which has a ConstraintLayout root and ten id-mapped views. The
 * view-tree constructor has mapBindings fill an eleven-slot array. The array constructor passes
 * slot 0 and the mapped slots to the base in its parameter order, then clears the root's tag, sets
 * the root tag and invalidates. No variables are bound, so executeBindings only resets dirtyFlags
 * and hasPendingBindings only tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.PinLayout;
import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class LoginPasswordBinding extends LoginPasswordBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_login_password, 1);
    sViewsWithIds.put(R.id.scroll_login_password, 2);
    sViewsWithIds.put(R.id.tv_login_password_title, 3);
    sViewsWithIds.put(R.id.tv_login_password_desc, 4);
    sViewsWithIds.put(R.id.input_password, 5);
    sViewsWithIds.put(R.id.tv_login_password_forget, 6);
    sViewsWithIds.put(R.id.tv_login_password, 7);
    sViewsWithIds.put(R.id.tv_login_password_or, 8);
    sViewsWithIds.put(R.id.tv_login_password_sms, 9);
    sViewsWithIds.put(R.id.tv_login_password_face, 10);
  }

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public LoginPasswordBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    // Eleven slots: the root at 0 plus ids 1 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
      // Both writes to dirtyFlags happen under the same lock, so a concurrent invalidateAll lands
      // either wholly before this reset or wholly after it.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, because -1L and then 0x1 are both
      // nonzero.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Overwrites the flags with bit 0x1 alone, discarding other bits, then calls requestRebind().
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public LoginPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed to the base as rootLayout, so the setTag below acts on the inherited field.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (PinLayout) bindings[5]
        , (NestedScrollView) bindings[2]
        , (TitleBarLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
