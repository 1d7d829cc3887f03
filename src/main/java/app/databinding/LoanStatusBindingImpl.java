/*
 * Binds the loan status screen. VIEWS_WITH_IDS assigns slots 2 to 126 to view ids, and mapBindings
 * walks the inflated hierarchy to fill an array of 127 entries. The second constructor casts each
 * slot and passes it by position to LoanStatusBinding. It then clears the tags of the two tagged
 * views (slots 0 and 1), stores itself on the root and requests a first rebind. No variables or
 * observable fields are bound, so the bind cycle is reduced to one dirty flag that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears, each under the object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.widget.CircleProgressBar;
import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.SmartSeekBar;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.kreditpintar.R;

public class LoanStatusBindingImpl extends LoanStatusBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Each id must map to a unique slot between 2 and 126, because slots 0 and 1 are reserved for
     * the tagged root container and content layout. Example: R.id.vp maps to 13, so objs[13] is
     * cast to ViewPager and passed as the last constructor argument. Adding a view means adding an
     * entry here, raising the count given to mapBindings if the new slot exceeds 126, and
     * inserting a matching cast at the right position in the super call.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rejectedDivider, 2);
        VIEWS_WITH_IDS.put(R.id.clAvailableLimit, 3);
        VIEWS_WITH_IDS.put(R.id.progress, 4);
        VIEWS_WITH_IDS.put(R.id.lblLimit, 5);
        VIEWS_WITH_IDS.put(R.id.tvLimit, 6);
        VIEWS_WITH_IDS.put(R.id.mascot_container, 7);
        VIEWS_WITH_IDS.put(R.id.mascot, 8);
        VIEWS_WITH_IDS.put(R.id.mascot_message, 9);
        VIEWS_WITH_IDS.put(R.id.mascot_go, 10);
        VIEWS_WITH_IDS.put(R.id.mascot_close, 11);
        VIEWS_WITH_IDS.put(R.id.banners_container, 12);
        VIEWS_WITH_IDS.put(R.id.vp, 13);
        VIEWS_WITH_IDS.put(R.id.dotsIndicator, 14);
        VIEWS_WITH_IDS.put(R.id.llTemporaryLimit, 15);
        VIEWS_WITH_IDS.put(R.id.tvAmount, 16);
        VIEWS_WITH_IDS.put(R.id.tvRemainDays, 17);
        VIEWS_WITH_IDS.put(R.id.tvCurrentSection, 18);
        VIEWS_WITH_IDS.put(R.id.clLoanUnderVerification, 19);
        VIEWS_WITH_IDS.put(R.id.ivLoanUnderVerification, 20);
        VIEWS_WITH_IDS.put(R.id.tvHeader, 21);
        VIEWS_WITH_IDS.put(R.id.tvApplicationDetail, 22);
        VIEWS_WITH_IDS.put(R.id.loanInfoGroup, 23);
        VIEWS_WITH_IDS.put(R.id.lblLoanAmount, 24);
        VIEWS_WITH_IDS.put(R.id.tvLoanAmount, 25);
        VIEWS_WITH_IDS.put(R.id.divider, 26);
        VIEWS_WITH_IDS.put(R.id.lblTenor, 27);
        VIEWS_WITH_IDS.put(R.id.tvTenor, 28);
        VIEWS_WITH_IDS.put(R.id.current_mascot_container, 29);
        VIEWS_WITH_IDS.put(R.id.current_mascot, 30);
        VIEWS_WITH_IDS.put(R.id.current_mascot_message, 31);
        VIEWS_WITH_IDS.put(R.id.current_mascot_go, 32);
        VIEWS_WITH_IDS.put(R.id.current_mascot_close, 33);
        VIEWS_WITH_IDS.put(R.id.clDigiSign, 34);
        VIEWS_WITH_IDS.put(R.id.ivDigiSign, 35);
        VIEWS_WITH_IDS.put(R.id.tvRejectedDate, 36);
        VIEWS_WITH_IDS.put(R.id.tvSignHint, 37);
        VIEWS_WITH_IDS.put(R.id.tvDigiSignApplicationDetail, 38);
        VIEWS_WITH_IDS.put(R.id.btnAction, 39);
        VIEWS_WITH_IDS.put(R.id.clDisbursement, 40);
        VIEWS_WITH_IDS.put(R.id.ivDisbursement, 41);
        VIEWS_WITH_IDS.put(R.id.tvDisbursementHeader, 42);
        VIEWS_WITH_IDS.put(R.id.tvDisbursementApplicationDetail, 43);
        VIEWS_WITH_IDS.put(R.id.clVideoKyc, 44);
        VIEWS_WITH_IDS.put(R.id.iv, 45);
        VIEWS_WITH_IDS.put(R.id.cl_approve_limit_container, 46);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 47);
        VIEWS_WITH_IDS.put(R.id.tv_approved_limit, 48);
        VIEWS_WITH_IDS.put(R.id.tv_approved_limit_time, 49);
        VIEWS_WITH_IDS.put(R.id.iv_approve_next, 50);
        VIEWS_WITH_IDS.put(R.id.ivLoanRejected, 51);
        VIEWS_WITH_IDS.put(R.id.ivLoanRejectedClose, 52);
        VIEWS_WITH_IDS.put(R.id.tvLoanRejectedDate, 53);
        VIEWS_WITH_IDS.put(R.id.tvLoanRejectedDetail, 54);
        VIEWS_WITH_IDS.put(R.id.tvDetail, 55);
        VIEWS_WITH_IDS.put(R.id.loanRejectedInfoGroup, 56);
        VIEWS_WITH_IDS.put(R.id.lblRejectedLoanAmount, 57);
        VIEWS_WITH_IDS.put(R.id.tvLoanRejectedAmount, 58);
        VIEWS_WITH_IDS.put(R.id.lblLoanRejectedTenor, 59);
        VIEWS_WITH_IDS.put(R.id.tvLoanRejectedTenor, 60);
        VIEWS_WITH_IDS.put(R.id.clChangeBankCard, 61);
        VIEWS_WITH_IDS.put(R.id.ivChangeBankCard, 62);
        VIEWS_WITH_IDS.put(R.id.dividerChangeBankCard, 63);
        VIEWS_WITH_IDS.put(R.id.btnChangeBankAccount, 64);
        VIEWS_WITH_IDS.put(R.id.clBankCardRejected, 65);
        VIEWS_WITH_IDS.put(R.id.ivBankCardRejected, 66);
        VIEWS_WITH_IDS.put(R.id.ivBankCardRejectedClose, 67);
        VIEWS_WITH_IDS.put(R.id.tvBankCardRejectedDate, 68);
        VIEWS_WITH_IDS.put(R.id.tvBankCardRejectedDetail, 69);
        VIEWS_WITH_IDS.put(R.id.clBankCardProcessing, 70);
        VIEWS_WITH_IDS.put(R.id.ivBankCardProcessing, 71);
        VIEWS_WITH_IDS.put(R.id.clRecommended, 72);
        VIEWS_WITH_IDS.put(R.id.ivRecommended, 73);
        VIEWS_WITH_IDS.put(R.id.tvHeadline, 74);
        VIEWS_WITH_IDS.put(R.id.tvRecommendedDetail, 75);
        VIEWS_WITH_IDS.put(R.id.dividerRecommended, 76);
        VIEWS_WITH_IDS.put(R.id.clRecommendedItems, 77);
        VIEWS_WITH_IDS.put(R.id.lblRecommendedLoanAmount, 78);
        VIEWS_WITH_IDS.put(R.id.tvRecommendedLoanAmount, 79);
        VIEWS_WITH_IDS.put(R.id.barrierRecommended, 80);
        VIEWS_WITH_IDS.put(R.id.lblRecommendedTenor, 81);
        VIEWS_WITH_IDS.put(R.id.tvRecommendedTenor, 82);
        VIEWS_WITH_IDS.put(R.id.dividerRecommended2, 83);
        VIEWS_WITH_IDS.put(R.id.lblRecommendedDisbursement, 84);
        VIEWS_WITH_IDS.put(R.id.tvRecommendedDisbursement, 85);
        VIEWS_WITH_IDS.put(R.id.lblRecommendedUpfrontServiceFee, 86);
        VIEWS_WITH_IDS.put(R.id.tvRecommendedUpfrontServiceFee, 87);
        VIEWS_WITH_IDS.put(R.id.lblRecommendedTotalPayment, 88);
        VIEWS_WITH_IDS.put(R.id.tvRecommendedTotalPayment, 89);
        VIEWS_WITH_IDS.put(R.id.btnRecommendedApply, 90);
        VIEWS_WITH_IDS.put(R.id.clShare, 91);
        VIEWS_WITH_IDS.put(R.id.tv, 92);
        VIEWS_WITH_IDS.put(R.id.ivShareBanner, 93);
        VIEWS_WITH_IDS.put(R.id.share_item, 94);
        VIEWS_WITH_IDS.put(R.id.ivShare, 95);
        VIEWS_WITH_IDS.put(R.id.tvShareTitle, 96);
        VIEWS_WITH_IDS.put(R.id.tvContent, 97);
        VIEWS_WITH_IDS.put(R.id.pbShare, 98);
        VIEWS_WITH_IDS.put(R.id.pbBorder, 99);
        VIEWS_WITH_IDS.put(R.id.tvPercentage, 100);
        VIEWS_WITH_IDS.put(R.id.tvConcurrentLoanProductsSection, 101);
        VIEWS_WITH_IDS.put(R.id.concurrent_mascot_container, 102);
        VIEWS_WITH_IDS.put(R.id.concurrent_mascot, 103);
        VIEWS_WITH_IDS.put(R.id.concurrent_mascot_message, 104);
        VIEWS_WITH_IDS.put(R.id.concurrent_mascot_go, 105);
        VIEWS_WITH_IDS.put(R.id.concurrent_mascot_close, 106);
        VIEWS_WITH_IDS.put(R.id.tvCLPsHeader, 107);
        VIEWS_WITH_IDS.put(R.id.clpRcv, 108);
        VIEWS_WITH_IDS.put(R.id.tvLoanProductsSection, 109);
        VIEWS_WITH_IDS.put(R.id.loan_mascot_container, 110);
        VIEWS_WITH_IDS.put(R.id.loan_mascot, 111);
        VIEWS_WITH_IDS.put(R.id.loan_mascot_message, 112);
        VIEWS_WITH_IDS.put(R.id.loan_mascot_go, 113);
        VIEWS_WITH_IDS.put(R.id.loan_mascot_close, 114);
        VIEWS_WITH_IDS.put(R.id.clVcc, 115);
        VIEWS_WITH_IDS.put(R.id.lblVccLoanAmount, 116);
        VIEWS_WITH_IDS.put(R.id.tvVccLoanAmount, 117);
        VIEWS_WITH_IDS.put(R.id.vccSeekBar, 118);
        VIEWS_WITH_IDS.put(R.id.dividerVcc, 119);
        VIEWS_WITH_IDS.put(R.id.tvVccRepaymentPlan, 120);
        VIEWS_WITH_IDS.put(R.id.rcvVcc, 121);
        VIEWS_WITH_IDS.put(R.id.btnApplyVcc, 122);
        VIEWS_WITH_IDS.put(R.id.clOtherRecommendations, 123);
        VIEWS_WITH_IDS.put(R.id.tvFunction, 124);
        VIEWS_WITH_IDS.put(R.id.tvPdlHeader, 125);
        VIEWS_WITH_IDS.put(R.id.pdlRcv, 126);
    }

    /**
     * The outermost LinearLayout of the layout, taken from slot 0 rather than from an id.
     */
    public final LinearLayout rootContainer;

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;


    public LoanStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 127 is the array length, so it must be one more than the highest slot used;
        // VIEWS_WITH_IDS tops out at 126.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 127, INCLUDES, VIEWS_WITH_IDS));
    }


    public LoanStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The argument order follows LoanStatusBinding's parameter list, not slot order. For
        // example, the first argument is objs[12] (banners_container) and the second is objs[80]
        // (barrierRecommended). Slot 1, the content layout, is the fourteenth argument. A cast
        // type that does not match the inflated view throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (LinearLayout) objs[12],
                (Barrier) objs[80], (TextView) objs[39], (TextView) objs[122], (TextView) objs[64], (TextView) objs[90],
                (ConstraintLayout) objs[46], (ConstraintLayout) objs[3], (ConstraintLayout) objs[70], (ConstraintLayout) objs[65],
                (ConstraintLayout) objs[61], (ConstraintLayout) objs[34], (ConstraintLayout) objs[40], (ConstraintLayout) objs[1],
                (ConstraintLayout) objs[19], (ConstraintLayout) objs[123], (ConstraintLayout) objs[72], (ConstraintLayout) objs[77],
                (ConstraintLayout) objs[91], (ConstraintLayout) objs[115], (ConstraintLayout) objs[44], (RecyclerView) objs[108],
                (ImageView) objs[103], (ImageView) objs[106], (LinearLayout) objs[102],
                (ImageView) objs[105], (TextView) objs[104], (ImageView) objs[30],
                (ImageView) objs[33], (LinearLayout) objs[29], (ImageView) objs[32],
                (TextView) objs[31], (DashedLineView) objs[26], (DashedLineView) objs[63],
                (DashedLineView) objs[76], (DashedLineView) objs[83], (DashedLineView) objs[119],
                (DotsIndicator) objs[14],
                (ImageView) objs[45], (ImageView) objs[50], (ImageView) objs[71],
                (ImageView) objs[66], (ImageView) objs[67], (ImageView) objs[62],
                (ImageView) objs[35], (ImageView) objs[41], (ImageView) objs[51],
                (ImageView) objs[52], (ImageView) objs[20], (ImageView) objs[73],
                (ImageView) objs[95], (ImageView) objs[93],
                (TextView) objs[5], (TextView) objs[24], (TextView) objs[59],
                (TextView) objs[84], (TextView) objs[78], (TextView) objs[81],
                (TextView) objs[88], (TextView) objs[86], (TextView) objs[57],
                (TextView) objs[27], (TextView) objs[116], (LinearLayout) objs[15],
                (View) objs[23], (ImageView) objs[111], (ImageView) objs[114],
                (LinearLayout) objs[110], (ImageView) objs[113], (TextView) objs[112],
                (View) objs[56], (ImageView) objs[8], (ImageView) objs[11],
                (LinearLayout) objs[7], (ImageView) objs[10], (TextView) objs[9],
                (View) objs[99], (ProgressBar) objs[98],
                (RecyclerView) objs[126], (CircleProgressBar) objs[4],
                (RecyclerView) objs[121],
                (View) objs[2], (ConstraintLayout) objs[94],
                (TextView) objs[92], (TextView) objs[16], (TextView) objs[22],
                (TextView) objs[48], (TextView) objs[49], (TextView) objs[68],
                (TextView) objs[69], (TextView) objs[107], (TextView) objs[101],
                (TextView) objs[97], (TextView) objs[18], (TextView) objs[55],
                (TextView) objs[38], (TextView) objs[43], (TextView) objs[42],
                (TextView) objs[124], (TextView) objs[21], (TextView) objs[74],
                (TextView) objs[6], (TextView) objs[25], (TextView) objs[109],
                (TextView) objs[58], (TextView) objs[53], (TextView) objs[54],
                (TextView) objs[60], (TextView) objs[125], (TextView) objs[100],
                (TextView) objs[75], (TextView) objs[85], (TextView) objs[79],
                (TextView) objs[82], (TextView) objs[89], (TextView) objs[87],
                (TextView) objs[36], (TextView) objs[17], (TextView) objs[96],
                (TextView) objs[37], (TextView) objs[28], (TextView) objs[47],
                (TextView) objs[117], (TextView) objs[120], (SmartSeekBar) objs[118],
                (ViewPager) objs[13]);

        // This has to come after super, because the field is only assigned inside the superclass
        // constructor; it removes the tag that mapBindings used to place this view in slot 1.
        this.contentLayout.setTag(null);
        this.rootContainer = (LinearLayout) objs[0];
        // Clears slot 0's tag the same way, so the tags left over from mapping do not stay on
        // either view.
        this.rootContainer.setTag(null);

        // Attaches this binding to the root view, so that looking up a binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. Without this, the flag would still be -1 and
        // no bind pass would be scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Returns true for any variable id without storing anything, because the layout declares no
      // variables to bind.
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (the super call passes 0 as the field count), so a
      // change notification never triggers a rebind.
      return false;
    }

    @Override
    public void executeBindings() {
        // A rebind pass here only resets the flag; the same monitor used by hasPendingBindings and
        // invalidateAll keeps the reset consistent with concurrent invalidations.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending: -1 before construction finishes, 1 after
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Only bit 0 is ever used; setting it marks the whole binding dirty for the next pass.
            this.dirtyFlags = 1;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees the dirty
        // state when it runs executeBindings.
        requestRebind();
    }
}
