/*
 * Binds a bill statement layout whose root is a LinearLayout. A static table gives each view id a
 * slot, ViewDataBinding.mapBindings fills a 23-slot array from the view tree, and the constructor
 * casts those slots into the ReceiptDetailBaseBinding constructor before tagging the root and
 * marking the binding dirty. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the one dirtyFlags value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class BillStatementBinding extends ReceiptDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each resource id to its slot in the bindings array; slot 0 is kept for the root layout,
     * so the ids start at 1.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_bill_statement, 1);
        viewsWithIds.put(R.id.billInfoContainer, 2);
        viewsWithIds.put(R.id.lblAmountDue, 3);
        viewsWithIds.put(R.id.tvAmountDue, 4);
        viewsWithIds.put(R.id.lblDueDate, 5);
        viewsWithIds.put(R.id.tvDueDate, 6);
        viewsWithIds.put(R.id.barrier, 7);
        viewsWithIds.put(R.id.divider, 8);
        viewsWithIds.put(R.id.llOverdueFee, 9);
        viewsWithIds.put(R.id.tvOverdueFee, 10);
        viewsWithIds.put(R.id.llRepaidAmount, 11);
        viewsWithIds.put(R.id.tvRepaidAmount, 12);
        viewsWithIds.put(R.id.llVoucherApplied, 13);
        viewsWithIds.put(R.id.tvVoucherApplied, 14);
        viewsWithIds.put(R.id.allBillContainer, 15);
        viewsWithIds.put(R.id.middle_line, 16);
        viewsWithIds.put(R.id.billDetail, 17);
        viewsWithIds.put(R.id.billDetailIndicator, 18);
        viewsWithIds.put(R.id.repaymentRecord, 19);
        viewsWithIds.put(R.id.repaymentRecordIndicator, 20);
        viewsWithIds.put(R.id.rcvInstallments, 21);
        viewsWithIds.put(R.id.rcvRepaymentRecord, 22);
    }
    // views
    public final LinearLayout rootLayout;

    public BillStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots hold slot 0 for the root plus slots 1 to 22 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    public BillStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first, a
        // ConstraintLayout, is slot 15 (allBillContainer), then slot 7 (barrier). A cast that does
        // not match the view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (Barrier) bindings[7]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (LinearLayout) bindings[2]
            , (DashedLineView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (Space) bindings[16]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (TitleBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root view for mapBindings once its slot has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set dirtyFlags to -1, replaces it with 1 and schedules
        // a rebind.
        invalidateAll();
    }

    /**
     * Returns true for any variableId and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    /**
     * Returns false, so a reported field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * No view gets a value here; the method only clears dirtyFlags under the lock, so a following
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reports pending work while dirtyFlags is non-zero: -1 from the initializer, 1 after
     * invalidateAll, 0 after executeBindings.
     */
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
