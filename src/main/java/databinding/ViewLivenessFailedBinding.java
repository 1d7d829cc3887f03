/*
 * Wraps the inflated view_liveness_failed tree and exposes its result block, tip text and retry
 * button as typed fields. Construction goes from inflate or bind through DataBindingUtil to the
 * public constructor. That constructor maps the tagged views into a four-slot array and hands it
 * to the private constructor for the casts. With no layout variables, rebinding only resets the
 * dirty flag.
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
 * Binding of view_liveness_failed (LivenessFailedFragment): the result block, its tip and the retry button.
 */
public class ViewLivenessFailedBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_result, 1);
    sViewsWithIds.put(R.id.tvTip, 2);
    sViewsWithIds.put(R.id.btnAction, 3);
  }

  @NonNull
  public final android.widget.TextView btnAction;
  @NonNull
  public final android.widget.LinearLayout layoutResult;
  @NonNull
  public final android.widget.TextView tvTip;

  public ViewLivenessFailedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewLivenessFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // btnAction reads slot 3, matching R.id.btnAction in the static block. It is cast to TextView,
    // so the view in the layout must be a TextView or this cast throws ClassCastException.
    this.btnAction = (android.widget.TextView) bindings[3];
    this.layoutResult = (android.widget.LinearLayout) bindings[1];
    this.tvTip = (android.widget.TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ViewLivenessFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_liveness_failed, root, attachToRoot);
  }

  @NonNull
  public static ViewLivenessFailedBinding bind(@NonNull View view) {
    return (ViewLivenessFailedBinding) DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any earlier flag value, including the all-ones start value, is replaced by 1.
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
    // No observable fields are tracked (the super call passes 0), so a field change never triggers
    // a rebind.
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
