/*
 * Maps the inflated view_liveness_detect tree to four typed fields: the liveness view, the loading
 * bar and two text views. The public constructor asks mapBindings for five slots, the root plus
 * four ids. The private constructor casts each slot to its field, so the slot numbers in the
 * static block and the casts must stay in step. Nothing is bound from variables; the dirty flag
 * only records whether a rebind is pending.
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
 * Binding of view_liveness_detect (LivenessDetectFragment): the detection view, its tip and timeout texts and the loading bar.
 */
public class ViewLivenessDetectBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_view, 1);
    sViewsWithIds.put(R.id.tvTimeout, 2);
    // liveness_view and loading_view come after the two text views, so they land in slots 3 and 4,
    // which the private constructor reads.
    sViewsWithIds.put(R.id.liveness_view, 3);
    sViewsWithIds.put(R.id.loading_view, 4);
  }

  @NonNull
  public final ai.advance.sdk.mfliveness.lib.LivenessView livenessView;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar loadingView;
  @NonNull
  public final android.widget.TextView tipView;
  @NonNull
  public final android.widget.TextView tvTimeout;

  public ViewLivenessDetectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewLivenessDetectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.livenessView = (ai.advance.sdk.mfliveness.lib.LivenessView) bindings[3];
    this.loadingView = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
    this.tipView = (android.widget.TextView) bindings[1];
    this.tvTimeout = (android.widget.TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs and resets it to 0.
    invalidateAll();
  }

  @NonNull
  public static ViewLivenessDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_liveness_detect, root, attachToRoot);
  }

  @NonNull
  public static ViewLivenessDetectBinding bind(@NonNull View view) {
    return (ViewLivenessDetectBinding) DataBindingUtil.bind(view);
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
    // Accepts any variable id and keeps nothing, since the layout has no variables to set.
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
