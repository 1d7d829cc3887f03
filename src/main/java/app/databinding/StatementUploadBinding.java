/*
 * Binds a LinearLayout root with a title bar, an ImageView, a RecyclerView and a TextView, and no
 * variables. mapBindings fills five slots by id. The constructor passes slots 4, 2, 3 and 1 to
 * RecyclerBinding in its parameter order and keeps slot 0 as rootLayout. The only state is
 * dirtyFlags, which is -1 at field initialisation, 1 after the constructor's invalidateAll and 0
 * after executeBindings, which writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class StatementUploadBinding extends RecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot numbers 1 to 4 must stay below the count of 5 given to mapBindings, since slot 0 is the
   * root.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title_upload_statement, 1);
    viewsWithIds.put(R.id.ivSample, 2);
    viewsWithIds.put(R.id.rcv, 3);
    viewsWithIds.put(R.id.btnSubmit, 4);
  }

  // views
  public final LinearLayout rootLayout;

  public StatementUploadBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  public StatementUploadBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TitleBarLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Reset under the lock that invalidateAll uses, so an invalidate that happens after this
        // reset leaves the flag at 1 again.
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
   * Marks the one dirty bit before calling requestRebind. executeBindings resets the field to 0, and hasPendingBindings is true for any
   * nonzero value.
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
