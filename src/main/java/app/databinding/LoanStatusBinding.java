/*
 * Declares the base binding for the loan status screen. Its constructor receives every mapped view
 * of that layout in a fixed positional order, keeps five of them in public fields, and forwards
 * the component, root and field count to ViewDataBinding. LoanStatusBindingImpl supplies the views
 * by casting slots of the mapped array in this same order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.widget.CircleProgressBar;
import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.SmartSeekBar;

import com.afollestad.viewpagerdots.DotsIndicator;

/**
 * Subclasses must call the single constructor with all views, and after super returns they can
 * rely on the five fields being set.
 */
public abstract class LoanStatusBinding extends ViewDataBinding {

    /**
     * Set from the argument that LoanStatusBindingImpl takes from slot 1; the subclass clears this
     * view's tag only after this assignment.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Filled from slot 23 of the mapped array (R.id.loanInfoGroup).
     */
    public final View loanInfoGroup;
    /**
     * Filled from slot 56 (R.id.loanRejectedInfoGroup).
     */
    public final View loanRejectedInfoGroup;
    /**
     * Filled from slot 99 (R.id.pbBorder), and declared as a plain View, so any view type in the
     * layout fits.
     */
    public final View pbBorder;
    /**
     * Filled from slot 2 (R.id.rejectedDivider), the lowest slot that VIEWS_WITH_IDS assigns.
     */
    public final View rejectedDivider;

    /**
     * Parameters are positional and many share a type: over sixty TextView and more than twenty
     * ImageView arguments sit side by side. Reordering either this list or the caller's casts
     * still compiles but hands the wrong view to a parameter. Any edit must therefore change this
     * list and the caller's argument list in step. Each argument is a slot of the mapped array
     * cast to the declared type, so a type change here also needs the matching cast changed.
     */
    public LoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout banners_container,
            Barrier barrierRecommended, TextView btnAction, TextView btnApplyVcc, TextView btnChangeBankAccount,
            TextView btnRecommendedApply, ConstraintLayout cl_approve_limit_container, ConstraintLayout clAvailableLimit,
            ConstraintLayout clBankCardProcessing, ConstraintLayout clBankCardRejected,
            ConstraintLayout clChangeBankCard, ConstraintLayout clDigiSign, ConstraintLayout clDisbursement,
            ConstraintLayout contentLayout, ConstraintLayout clLoanUnderVerification, ConstraintLayout clOtherRecommendations,
            ConstraintLayout clRecommended, ConstraintLayout clRecommendedItems, ConstraintLayout clShare,
            ConstraintLayout clVcc, ConstraintLayout clVideoKyc,
            RecyclerView clpRcv, ImageView concurrent_mascot,
            ImageView concurrent_mascot_close, LinearLayout concurrent_mascot_container,
            ImageView concurrent_mascot_go, TextView concurrent_mascot_message,
            ImageView current_mascot, ImageView current_mascot_close, LinearLayout current_mascot_container,
            ImageView current_mascot_go, TextView current_mascot_message, DashedLineView divider,
            DashedLineView dividerChangeBankCard, DashedLineView dividerRecommended, DashedLineView dividerRecommended2,
            DashedLineView dividerVcc, DotsIndicator dotsIndicator,
            ImageView iv, ImageView iv_approve_next, ImageView ivBankCardProcessing,
            ImageView ivBankCardRejected, ImageView ivBankCardRejectedClose, ImageView ivChangeBankCard,
            ImageView ivDigiSign, ImageView ivDisbursement, ImageView ivLoanRejected,
            ImageView ivLoanRejectedClose, ImageView ivLoanUnderVerification, ImageView ivRecommended, ImageView ivShare,
            ImageView ivShareBanner, TextView lblLimit, TextView lblLoanAmount, TextView lblLoanRejectedTenor,
            TextView lblRecommendedDisbursement, TextView lblRecommendedLoanAmount, TextView lblRecommendedTenor,
            TextView lblRecommendedTotalPayment, TextView lblRecommendedUpfrontServiceFee, TextView lblRejectedLoanAmount,
            TextView lblTenor, TextView lblVccLoanAmount, LinearLayout llTemporaryLimit, View loanInfoGroup,
            ImageView loan_mascot, ImageView loan_mascot_close, LinearLayout loan_mascot_container,
            ImageView loan_mascot_go, TextView loan_mascot_message,
            View loanRejectedInfoGroup, ImageView mascot, ImageView mascot_close, LinearLayout mascot_container,
            ImageView mascot_go, TextView mascot_message,
            View pbBorder, ProgressBar pbShare, RecyclerView pdlRcv,
            CircleProgressBar progress, RecyclerView rcvVcc,
            View rejectedDivider, ConstraintLayout share_item, TextView tv,
            TextView tvAmount, TextView tvApplicationDetail, TextView tv_approved_limit,
            TextView tv_approved_limit_time, TextView tvBankCardRejectedDate,
            TextView tvBankCardRejectedDetail, TextView tvCLPsHeader, TextView tvConcurrentLoanProductsSection,
            TextView tvContent, TextView tvCurrentSection, TextView tvDetail,
            TextView tvDigiSignApplicationDetail, TextView tvDisbursementApplicationDetail,
            TextView tvDisbursementHeader, TextView tvFunction, TextView tvHeader, TextView tvHeadline,
            TextView tvLimit, TextView tvLoanAmount, TextView tvLoanProductsSection,
            TextView tvLoanRejectedAmount, TextView tvLoanRejectedDate, TextView tvLoanRejectedDetail,
            TextView tvLoanRejectedTenor, TextView tvPdlHeader,
            TextView tvPercentage, TextView tvRecommendedDetail, TextView tvRecommendedDisbursement,
            TextView tvRecommendedLoanAmount, TextView tvRecommendedTenor, TextView tvRecommendedTotalPayment,
            TextView tvRecommendedUpfrontServiceFee, TextView tvRejectedDate, TextView tvRemainDays,
            TextView tvShareTitle, TextView tvSignHint, TextView tvTenor, TextView tvTitle,
            TextView tvVccLoanAmount, TextView tvVccRepaymentPlan,
            SmartSeekBar vccSeekBar, ViewPager vp) {
        // Must run first, since Java requires the superclass constructor before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);


        // Only these five views are stored; assignment order does not matter because they are
        // independent.
        this.contentLayout = contentLayout;
        this.loanInfoGroup = loanInfoGroup;
        this.loanRejectedInfoGroup = loanRejectedInfoGroup;
        this.pbBorder = pbBorder;
        this.rejectedDivider = rejectedDivider;
    }
}
