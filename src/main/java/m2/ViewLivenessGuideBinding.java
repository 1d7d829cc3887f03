/*
 * Exposes the start button of the inflated view_liveness_guide tree as a typed field.
 * DataBindingUtil builds it through the public constructor, where mapBindings fills a two-slot
 * array (root, then start_button). The private constructor casts from that array. The layout has
 * no variables, so binding work is limited to setting and clearing one dirty flag.
 */
package m2;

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
 * Binding of view_liveness_guide (LivenessGuideFragment): the start button.
 */
public class ViewLivenessGuideBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_button, 1);
  }

  @NonNull
  public final android.widget.TextView startButton;

  public ViewLivenessGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the highest slot number in sViewsWithIds plus one for the root. Adding an id
    // to the static block needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewLivenessGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.startButton = (android.widget.TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ViewLivenessGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_liveness_guide, root, attachToRoot);
  }

  @NonNull
  public static ViewLivenessGuideBinding bind(@NonNull View view) {
    return (ViewLivenessGuideBinding) DataBindingUtil.bind(view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so the flag stays 1
    // in between.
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
