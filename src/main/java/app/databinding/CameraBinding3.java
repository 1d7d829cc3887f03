/*
 * Binds a layout that can have several root views and no variables, handing a CameraView and four
 * ImageViews to the CameraBinding2 constructor. The only state is one dirty flag: invalidateAll
 * sets it to 1 and executeBindings just clears it, so a rebind updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.fotoapparat.view.CameraView;

public class CameraBinding3 extends CameraBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds = null;

  public CameraBinding3(DataBindingComponent bindingComponent, View[] roots) {
    // Gathers views from every root into five slots; with no id table, a slot can be filled only
    // from the binding tag a view carries in the layout.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, includedLayouts, viewsWithIds));
  }
  public CameraBinding3(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (CameraView) bindings[0]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        );
    this.cameraView.setTag(null);
    this.btnFlash.setTag(null);
    this.btnSwitch.setTag(null);
    this.btnCaptureId.setTag(null);
    this.ivClose.setTag(null);
    // Stores this binding on each of the roots, so it can be found again from any of them.
    setRootTag(roots);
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
