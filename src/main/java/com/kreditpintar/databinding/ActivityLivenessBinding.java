/*
 * Binds activity_liveness for LivenessActivity: the constructor maps the inflated views by id into
 * an array, keeps the title bar as a field and tags the root with this binding. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.kreditpintar.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

/**
 * Binding of activity_liveness (LivenessActivity): the title bar above the liveness fragments.
 */
public class ActivityLivenessBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array mapBindings returns: slot 0 is the root, 1 the title bar
    // and 2 the container, which gets no field, hence the array size of 3.
    sViewsWithIds.put(R.id.title_face_detection, 1);
    sViewsWithIds.put(R.id.fl_liveness_container, 2);
  }

  @NonNull
  public final app.atome.ui.widget.TitleBarLayout titleFaceDetection;

  public ActivityLivenessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLivenessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.titleFaceDetection = (app.atome.ui.widget.TitleBarLayout) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Clearing the root's tag and then storing this binding on it lets DataBindingUtil.bind and
    // getBinding find the binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ActivityLivenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_liveness, root, attachToRoot);
  }

  @NonNull
  public static ActivityLivenessBinding bind(@NonNull View view) {
    return (ActivityLivenessBinding) DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A flag of 1 keeps hasPendingBindings true until executeBindings runs and sets it back to
      // 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
