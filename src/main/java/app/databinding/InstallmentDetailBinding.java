/*
 * Binds the installment detail layout, whose content layout includes a separately bound
 * order-detail layout. The view-tree constructor calls mapBindings with a 12-slot array and the
 * include table. The array constructor casts each slot, registers the included binding as
 * contained, clears the two root-level tags and invalidates everything. executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding's dirtyFlags and then on
 * includeItemOrderDetail, so the pair rebind and report pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class InstallmentDetailBinding extends InstallmentDetailBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Within slot 1, the view included from item_order_detail goes to slot 2 and is bound with
    // that layout id.
    sIncludes.setIncludes(1, new String[] {"item_order_detail"}, new int[] {2}, new int[] {R.layout.item_order_detail});
    // Ids map to slots 3 through 11. Slots 0 and 1 come from binding tags and slot 2 from the
    // include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_installment_detail, 3);
    sViewsWithIds.put(R.id.llRemainingAmount, 4);
    sViewsWithIds.put(R.id.tvOutstandingAmount, 5);
    sViewsWithIds.put(R.id.middle_line, 6);
    sViewsWithIds.put(R.id.paymentDetail, 7);
    sViewsWithIds.put(R.id.paymentDetailIndicator, 8);
    sViewsWithIds.put(R.id.loadRecord, 9);
    sViewsWithIds.put(R.id.loadRecordIndicator, 10);
    sViewsWithIds.put(R.id.rcv, 11);
  }

  // views
  public final LinearLayout orderDetailRoot;

  public final ConstraintLayout contentLayout;

  // set bits mark bindings that still have to be executed
  public long dirtyFlags = -1L;

  public InstallmentDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    // Twelve slots: 0 is the root, 1 the content layout, 2 the include, and 3 to 11 come from the
    // id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

    // The include keeps its own flags, so it has to be rebound here; clearing only this binding's
    // flags would leave its views unbound.
    ViewDataBinding.executeBindingsOn(includeItemOrderDetail);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    // Pending work in the include counts as pending for this binding, even when this binding's own
    // flags are zero.
    if (includeItemOrderDetail.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    // Replaces all flags with bit 0x2 alone, then invalidates the included binding before requestRebind().
    synchronized (this) {
      dirtyFlags = 0x2L;
    }

    includeItemOrderDetail.invalidateAll();
    requestRebind();
  }

  public InstallmentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ScreenDetailBaseBinding) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (Space) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (RecyclerView) bindings[11]
        , (TitleBarLayout) bindings[3]
        , (TextView) bindings[5]
        );
    // Registers the included binding with this one before invalidateAll() invalidates it.
    setContainedBinding(includeItemOrderDetail);
    this.orderDetailRoot = (LinearLayout) bindings[0];
    this.orderDetailRoot.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, because it calls includeItemOrderDetail.invalidateAll().
    invalidateAll();
  }

}
