/*
 * Binds a loading layout's root, image, SpinKit spinner and text view into LoadingBinding2's
 * fields, with no data variables. mapBindings fills a four-slot array, the second constructor
 * casts the slots and passes them on, and mDirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kreditpintar.R;

public class LoadingBinding3 extends LoadingBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Ids take slots 1 to 3 (iv, spinKit, tv), and the superclass receives them in that same order.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.spinKit, 2);
    sViewsWithIds.put(R.id.tv, 3);
  }

  // views

  public final ConstraintLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public LoadingBinding3(DataBindingComponent bindingComponent, View root) {
    // 4 covers slot 0 for the root and the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LoadingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields. The spinKit view in the layout must be a SpinKitView, or this cast
    // throws.
    super(bindingComponent, root, 0
    , (ImageView) bindings[1]
    , (SpinKitView) bindings[2]
    , (TextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first executeBindings runs.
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
    // Every variable id is accepted and ignored; the call reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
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
