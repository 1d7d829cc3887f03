/*
 * Binds a password verification layout, with a title bar, a scroll view, three text views, a
 * PinLayout and one more text view, into PinBinding's fields. mapBindings fills eight slots from
 * the root and seven ids, the second constructor casts and reorders them for the superclass, and
 * mDirtyFlags records whether a rebind is pending.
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

public class VerifyPasswordBinding extends PinBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * The seven ids take slots 1 to 7 in layout order. The superclass wants input_verify_password
   * (slot 5) first, then slots 2, 1, 7, 4, 6 and 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_verify_password, 1);
    sViewsWithIds.put(R.id.scroll_verify_password, 2);
    sViewsWithIds.put(R.id.tv_verify_password_title, 3);
    sViewsWithIds.put(R.id.tv_verify_password_desc, 4);
    sViewsWithIds.put(R.id.input_verify_password, 5);
    sViewsWithIds.put(R.id.tv_verify_password_forgot, 6);
    sViewsWithIds.put(R.id.tv_verify_password, 7);
  }

  // views

  public final ConstraintLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public VerifyPasswordBinding(DataBindingComponent bindingComponent, View root) {
    // 8 covers slot 0 for the root plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public VerifyPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. Slot 5 must be a PinLayout, slot 2 a NestedScrollView and slot 1 a
    // TitleBarLayout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
    , (PinLayout) bindings[5]
    , (NestedScrollView) bindings[2]
    , (TitleBarLayout) bindings[1]
    , (TextView) bindings[7]
    , (TextView) bindings[4]
    , (TextView) bindings[6]
    , (TextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Nothing is bound, so the value is dropped and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a field change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound variables, so only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
