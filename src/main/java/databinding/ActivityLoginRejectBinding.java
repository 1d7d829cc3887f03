/*
 * Turns an inflated activity_login_reject view tree into typed references to its two text views.
 * Both inflate and bind go through DataBindingUtil, which ends in the public constructor. That
 * constructor collects the tagged views into an array, and the private constructor casts them into
 * fields. The layout declares no variables, so the dirty flag is the only state, and each rebind
 * just clears it.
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
 * Binding of activity_login_reject (LoginRejectActivity): the reject tip and the action text.
 */
public class ActivityLoginRejectBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array holds tvRejectTip and slot 2 holds tvAction. Slot 0 is the
    // root, which is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.tvRejectTip, 1);
    sViewsWithIds.put(R.id.tvAction, 2);
  }

  @NonNull
  public final android.widget.TextView tvRejectTip;
  @NonNull
  public final android.widget.TextView tvAction;

  public ActivityLoginRejectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLoginRejectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvRejectTip = (android.widget.TextView) bindings[1];
    this.tvAction = (android.widget.TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ActivityLoginRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_login_reject, root, attachToRoot);
  }

  @NonNull
  public static ActivityLoginRejectBinding bind(@NonNull View view) {
    return (ActivityLoginRejectBinding) DataBindingUtil.bind(view);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
