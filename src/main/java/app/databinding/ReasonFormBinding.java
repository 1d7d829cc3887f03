/*
 * Binds a form layout with a FrameLayout root and thirteen id-mapped views: a ScrollView, a title,
 * four label-and-checkbox pairs, a reason EditText, a length text and a next button. The view-tree
 * constructor asks mapBindings for fourteen slots. The array constructor casts slots 1 to 13 into
 * the base's parameters, keeps slot 0 as rootFrame, retags the root and invalidates. Nothing is
 * bound, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class ReasonFormBinding extends ReasonFormBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contents, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    // Labels and checkboxes alternate: content_N takes an odd slot and select_N the next even one,
    // for example content_2 at 5 and select_2 at 6.
    sViewsWithIds.put(R.id.content_1, 3);
    sViewsWithIds.put(R.id.select_1, 4);
    sViewsWithIds.put(R.id.content_2, 5);
    sViewsWithIds.put(R.id.select_2, 6);
    sViewsWithIds.put(R.id.content_3, 7);
    sViewsWithIds.put(R.id.select_3, 8);
    sViewsWithIds.put(R.id.content_4, 9);
    sViewsWithIds.put(R.id.select_4, 10);
    sViewsWithIds.put(R.id.etReason, 11);
    sViewsWithIds.put(R.id.etLength, 12);
    sViewsWithIds.put(R.id.btnNext, 13);
  }

  // views
  public final FrameLayout rootFrame;

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public ReasonFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // Fourteen slots: the root at 0 plus ids 1 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x1 alone, discarding any other bits, before requestRebind().
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ReasonFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base's first parameter is btnNext, so slot 13 comes first; the rest follow the base's
    // parameter order, not slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (ScrollView) bindings[1]
        , (TextView) bindings[12]
        , (EditText) bindings[11]
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatCheckBox) bindings[6]
        , (AppCompatCheckBox) bindings[8]
        , (AppCompatCheckBox) bindings[10]
        , (TextView) bindings[2]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to place the root in slot 0 before setRootTag links the root
    // to this binding.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
