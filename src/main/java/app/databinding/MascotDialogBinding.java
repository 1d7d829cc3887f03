/*
 * Binds a layout with a ConstraintLayout root, three ImageViews and a TextView, and no variables.
 * The two-argument constructor maps five slots by view id. The three-argument constructor then
 * passes slots 1 to 4 to IconTripleBinding, keeps slot 0 as rootLayout and marks the binding
 * dirty. executeBindings only resets dirtyFlags, so a rebind changes no view.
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

public class MascotDialogBinding extends IconTripleBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Ids map to slots 1 to 4, and slot 0 is the root, so mapBindings is given a count of 5.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.mascot, 1);
    viewsWithIds.put(R.id.mascot_message, 2);
    viewsWithIds.put(R.id.mascot_go, 3);
    viewsWithIds.put(R.id.mascot_close, 4);
  }

  // views
  public final ConstraintLayout rootLayout;

  public MascotDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  public MascotDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings; setRootTag then stores the binding
    // itself on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change notification can mark the binding dirty.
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
   * Flags the binding dirty with 1 before calling requestRebind. The starting value -1 also counts as dirty.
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
