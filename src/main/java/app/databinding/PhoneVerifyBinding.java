/*
 * Binds a ConstraintLayout root with a Toolbar, four EditTexts and a TextView, and no variables.
 * mapBindings returns seven slots, slot 0 being the root and slots 1 to 6 coming from the id
 * table. The constructor casts slots 1 to 6, passes them to PhoneVerifyBaseBinding and keeps the
 * root as rootLayout. invalidateAll then sets dirtyFlags to 1, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class PhoneVerifyBinding extends PhoneVerifyBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot 0 is held for the root, so six ids give a mapBindings count of 7.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolBar, 1);
    viewsWithIds.put(R.id.etNumber, 2);
    viewsWithIds.put(R.id.etOtp, 3);
    viewsWithIds.put(R.id.etKtpNo, 4);
    viewsWithIds.put(R.id.etPassword, 5);
    viewsWithIds.put(R.id.btnSubmit, 6);
  }

  // views
  public final ConstraintLayout rootLayout;

  public PhoneVerifyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  public PhoneVerifyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException during construction if the view at that id in the layout
    // has a different type.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the root tag and all fields are set before a rebind is requested.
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
        return dirtyFlags != 0;
    }
  }

  /**
   * Marks the binding dirty with 1, then calls requestRebind. hasPendingBindings reports true for any nonzero flag, including
   * the initial -1.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }


  // dirty flag
  public long dirtyFlags = -1;
}
