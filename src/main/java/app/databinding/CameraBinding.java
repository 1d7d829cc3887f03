/*
 * Binds activity_camera onto CameraBaseBinding. A static table gives each view id a slot index,
 * mapBindings walks the root and fills an array at those indexes, and the private constructor
 * casts each slot into the base fields. There are no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

/**
 * Binding of activity_camera; binds no variables.
 */
public class CameraBinding extends CameraBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 1 to 6 are slots in the bindings array; slot 0 holds the root FrameLayout, which
    // needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cameraView, 1);
    sViewsWithIds.put(R.id.ktpLayout, 2);
    sViewsWithIds.put(R.id.holdingLayout, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.ivCapture, 5);
    sViewsWithIds.put(R.id.switchCamera, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 7: the root in slot 0 plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the table, not the argument order. For example, holdingLayout comes from
    // slot 3 and ktpLayout from slot 2. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (io.fotoapparat.view.CameraView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view, so the binding can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single dirty bit marks a rebind as pending. executeBindings sets the flag back to 0,
      // and only then does hasPendingBindings return false.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it, since the layout declares none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
