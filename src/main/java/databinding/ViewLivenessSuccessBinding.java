/*
 * Gives typed access to the done button of the inflated view_liveness_success tree. The public
 * constructor collects two slots, the root at 0 and tvDone at 1, and the private constructor casts
 * slot 1 into the field. There are no variables or observed fields, so the one dirty flag only
 * tells whether executeBindings has run since the last invalidateAll.
 */
package databinding;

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
 * Binding of view_liveness_success (LivenessSuccessFragment): the done button.
 */
public class ViewLivenessSuccessBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDone, 1);
  }

  @NonNull
  public final android.widget.TextView tvDone;

  public ViewLivenessSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewLivenessSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvDone = (android.widget.TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ViewLivenessSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, which picks this binding class for the layout and calls
    // the public constructor. With attachToRoot false, the view is not added to root.
    return DataBindingUtil.inflate(inflater, R.layout.view_liveness_success, root, attachToRoot);
  }

  @NonNull
  public static ViewLivenessSuccessBinding bind(@NonNull View view) {
    return (ViewLivenessSuccessBinding) DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Clears the flag under the same lock that invalidateAll and hasPendingBindings take, so a
    // reader sees either the pending 1 or the cleared 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
