/*
 * Binds a ConstraintLayout root with an AppCompatImageView and four AppCompatTextViews, and no
 * variables. mapBindings fills six slots by id. Slot 0 becomes rootLayout, and slots 1 to 5 go to
 * TextTripleBinding, with the text slots passed in the reverse order 5, 4, 3, 2. Besides the final
 * views, the class keeps one dirty flag, which invalidateAll sets and executeBindings clears
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class PrivacyDialogBinding extends TextTripleBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Each id gets a unique slot from 1 to 5, and slot 0 is the root, giving a count of 6 for
   * mapBindings.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_privacy, 1);
    viewsWithIds.put(R.id.tv_privacy_title, 2);
    viewsWithIds.put(R.id.tv_privacy_content, 3);
    viewsWithIds.put(R.id.tv_privacy_close, 4);
    viewsWithIds.put(R.id.tv_privacy_accept, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public PrivacyDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  public PrivacyDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always reports that no rebind is needed.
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
   * Sets the dirty bit and calls requestRebind. executeBindings clears it, and hasPendingBindings reports any nonzero value.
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
