package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class ChangePhoneBinding extends FrameTitleBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title_change_phone, 1);
    // The content frame is looked up by an id from com.appsflyer.R rather than R.id. Its
    // value must equal the id in the layout, or slot 2 stays empty.
    viewsWithIds.put(com.appsflyer.R.id.content, 2);
  }

  // views
  public final LinearLayout rootLayout;

  public ChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  public ChangePhoneBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the FrameLayout and slot 1 the title bar, passed in the superclass's order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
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
   * Marks the binding dirty with 1 and calls requestRebind. executeBindings resets the flag to 0.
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
