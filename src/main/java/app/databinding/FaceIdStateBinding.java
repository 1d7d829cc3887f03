/*
 * Binds a layout with no variables. mapBindings fills six slots: slot 0 is the LinearLayout root,
 * and slots 1 to 5 are a title bar, three TextViews and an ImageView found by id, which go to the
 * ListTitleBinding constructor in its own parameter order rather than slot order. The dirty flag
 * is the only state, and executeBindings just resets it to 0, so this class never writes to a
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class FaceIdStateBinding extends ListTitleBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; each slot number must stay below the
   * count of 6 passed to mapBindings.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title_not_allow_face_id, 1);
    viewsWithIds.put(R.id.btnOK, 2);
    viewsWithIds.put(R.id.ivState, 3);
    viewsWithIds.put(R.id.tvState, 4);
    viewsWithIds.put(R.id.tvTip, 5);
  }

  // views
  public final LinearLayout rootLayout;

  public FaceIdStateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  public FaceIdStateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TitleBarLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag once it has served to locate the view.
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
    // No observable fields are watched, so change callbacks never schedule a rebind.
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
   * Sets the single dirty bit, then calls requestRebind. The field starts at -1, which hasPendingBindings already reports as
   * dirty.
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
