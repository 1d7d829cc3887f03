/*
 * Binds a form layout rooted in a NestedScrollView, with no variables. mapBindings fills nine
 * slots: slot 0 is the root, and slots 1 to 8 come from the id table. The constructor hands those
 * slots to KtpFormBaseBinding reordered to match its parameter list. The only state is dirtyFlags,
 * which invalidateAll sets at the end of construction and executeBindings clears without updating
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class KtpFormBinding extends KtpFormBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Each id maps to a slot index and index 0 is reserved for the root, so the count given to
   * mapBindings is the highest index plus one, 8 + 1 = 9.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv, 1);
    viewsWithIds.put(R.id.etNik, 2);
    viewsWithIds.put(R.id.btnNikClear, 3);
    viewsWithIds.put(R.id.tvNikError, 4);
    viewsWithIds.put(R.id.etName, 5);
    viewsWithIds.put(R.id.btnNameClear, 6);
    viewsWithIds.put(R.id.btnRetake, 7);
    viewsWithIds.put(R.id.btnNext, 8);
  }

  // views
  public final NestedScrollView rootLayout;

  public KtpFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  public KtpFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 6 goes first because the
    // parent takes btnNameClear first.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[8]
        , (ImageView) bindings[3]
        , (TextView) bindings[7]
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for any id and stores nothing.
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
   * Sets dirtyFlags to 1 and calls requestRebind. executeBindings clears the flag to 0, and hasPendingBindings treats any nonzero value,
   * including the initial -1, as dirty.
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
