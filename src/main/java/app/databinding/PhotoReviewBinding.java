/*
 * Binds a photo review layout, with an image and two buttons read as TextViews, into ItemBinding's
 * fields under a ConstraintLayout root. mapBindings fills four slots, the second constructor
 * forwards them in the superclass's parameter order, and mDirtyFlags records whether a rebind is
 * pending.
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

public class PhotoReviewBinding extends ItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * iv, btnRetake and btnNext take slots 1, 2 and 3. The superclass receives them in reverse, so
   * its first view argument is btnNext from slot 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.btnRetake, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
  }

  // views

  public final ConstraintLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public PhotoReviewBinding(DataBindingComponent bindingComponent, View root) {
    // 4 covers the root slot and three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public PhotoReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnRetake and btnNext are cast to TextView, so each must be a TextView or a subclass of it
    // in the layout.
    super(bindingComponent, root, 0
    , (TextView) bindings[3]
    , (TextView) bindings[2]
    , (ImageView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and schedules the first executeBindings.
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
    // No variables exist; any id returns true unchanged.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so the answer is always false.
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
