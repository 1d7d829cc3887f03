/*
 * Binds a placeholder layout, with outline and placeholder images and a continue button read as a
 * TextView, into IconTextBinding's fields. mapBindings fills four slots, the second constructor
 * reorders them for the superclass, and mDirtyFlags marks a pending rebind from construction until
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class PlaceholderBinding extends IconTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * ivOutline, ivPlaceHolder and btnContinue take slots 1, 2 and 3. The superclass takes slot 3
   * first, then 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivOutline, 1);
    sViewsWithIds.put(R.id.ivPlaceHolder, 2);
    sViewsWithIds.put(R.id.btnContinue, 3);
  }

  // views

  public final ConstraintLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. btnContinue must be a TextView or a subclass of it, or the cast throws.
    super(bindingComponent, root, 0
    , (TextView) bindings[3]
    , (ImageView) bindings[1]
    , (ImageView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Makes hasPendingBindings true until the framework runs executeBindings.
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
    // The variable is discarded and true is returned for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never requests a rebind.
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
