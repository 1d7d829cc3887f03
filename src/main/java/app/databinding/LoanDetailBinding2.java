/*
 * Binds a detail card: a ConstraintLayout of label and value TextViews for amount, payment plan,
 * tenor, description, platform, ids, times, bank and agreement and insurance numbers. The 29 ids
 * map to slots 1 to 29, and the root card takes slot 0. The second constructor hands the cast
 * views to the base class in its own order: the dividers, then the labels and the multiply view,
 * then the root and the group, then the values. The dirty flag starts fully set, invalidateAll
 * resets it to one, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class LoanDetailBinding2 extends ScreenDetailBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.divider1, 1);
        viewsWithIds.put(R.id.divider2, 2);
        viewsWithIds.put(R.id.lblLoanAmount, 3);
        viewsWithIds.put(R.id.tvLoanAmount, 4);
        viewsWithIds.put(R.id.lblPaymentPlan, 5);
        viewsWithIds.put(R.id.tvInstallment, 6);
        // This id is read from a library's R class rather than the app's own. mapBindings compares
        // numeric ids, so slot 7 goes to whichever view in the layout carries that value.
        viewsWithIds.put(com.appsflyer.R.id.multiply, 7);
        viewsWithIds.put(R.id.tvTenor, 8);
        viewsWithIds.put(R.id.lblDescription, 9);
        viewsWithIds.put(R.id.tvDescription, 10);
        viewsWithIds.put(R.id.lblPlatform, 11);
        viewsWithIds.put(R.id.tvPlatform, 12);
        viewsWithIds.put(R.id.lblPlatformId, 13);
        viewsWithIds.put(R.id.tvPlatformId, 14);
        viewsWithIds.put(R.id.lblLoanId, 15);
        viewsWithIds.put(R.id.tvLoanId, 16);
        viewsWithIds.put(R.id.lblOrderTime, 17);
        viewsWithIds.put(R.id.tvOrderTime, 18);
        viewsWithIds.put(R.id.lblDisburseTime, 19);
        viewsWithIds.put(R.id.tvDisburseTime, 20);
        viewsWithIds.put(R.id.lblBank, 21);
        viewsWithIds.put(R.id.tvBank, 22);
        viewsWithIds.put(R.id.lblBankAccount, 23);
        viewsWithIds.put(R.id.tvBankAccount, 24);
        viewsWithIds.put(R.id.lblAgreementNo, 25);
        viewsWithIds.put(R.id.tvAgreementNo, 26);
        viewsWithIds.put(R.id.lblInsuranceNo, 27);
        viewsWithIds.put(R.id.tvInsuranceNo, 28);
        // A ConstraintLayout Group at slot 29. Changing its visibility changes the views it
        // references together.
        viewsWithIds.put(R.id.paylaterHideGroup, 29);
    }

    public LoanDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root card at 0 plus the 29 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    public LoanDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view id names, not slot order. For
        // example, lblAgreementNo at slot 25 comes before lblBank at slot 21, and tvAgreementNo at
        // slot 26 opens the value group.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // orderDetailsCard is a base-class field. Its tag is cleared before setRootTag records
        // this binding on root.
        this.orderDetailsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
