/*
 * Base for the receipt detail binding. It receives twenty-two views and passes the component, root
 * and local field count to ViewDataBinding. It keeps twelve of those views in public final fields,
 * whose names differ from the parameters they come from.
 */
package app.databinding;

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

public abstract class ReceiptDetailBaseBinding extends ViewDataBinding {
	public ReceiptDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout billDetailSection
		, Barrier barrier2
		, TextView billHistoryTitle
		, View divider
		, LinearLayout firstSubmissionSection
		, DashedLineView firstSubmissionSectionDashedLine
		, TextView firstSubmissionSectionSummary
		, TextView firstSubmissionSectionTitle
		, LinearLayout instalmentDueSection
		, LinearLayout orderIdSection
		, LinearLayout paymentMethodSection
		, Space space
		, RecyclerView summaryId
		, RecyclerView summaryIdList
		, TextView summaryIdTitle
		, View titleBarDivider
		, TitleBarLayout titleBarLayout
		, TextView txtFirstSubmissionSummaryId2
		, TextView txtOrderId
		, TextView txtPaidAt
		, TextView txtPaymentMethod
		, TextView txtTotalAmount
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		// Fields take parameters by position in the list above, not by name: billHistoryTitle is
		// stored as billDetail, divider as billDetailIndicator, and
		// firstSubmissionSectionDashedLine as the DashedLineView field divider.
		this.billDetail = billHistoryTitle;
		this.billDetailIndicator = divider;
		this.sectionOne = firstSubmissionSection;
		this.divider = firstSubmissionSectionDashedLine;
		// The three LinearLayout sections instalmentDueSection, orderIdSection and
		// paymentMethodSection become llOverdueFee, llRepaidAmount and llVoucherApplied, in that
		// order.
		this.llOverdueFee = instalmentDueSection;
		this.llRepaidAmount = orderIdSection;
		this.llVoucherApplied = paymentMethodSection;
		// The RecyclerViews summaryId and summaryIdList become rcvInstallments and
		// rcvRepaymentRecord, and titleBarLayout is kept as titleBillStatement.
		this.rcvInstallments = summaryId;
		this.rcvRepaymentRecord = summaryIdList;
		this.repaymentRecord = summaryIdTitle;
		this.repaymentRecordIndicator = titleBarDivider;
		this.titleBillStatement = titleBarLayout;
	}
	public final TextView billDetail;
	public final View billDetailIndicator;
	public final LinearLayout sectionOne;
	public final DashedLineView divider;
	public final LinearLayout llOverdueFee;
	public final LinearLayout llRepaidAmount;
	public final LinearLayout llVoucherApplied;
	public final RecyclerView rcvInstallments;
	public final RecyclerView rcvRepaymentRecord;
	public final TextView repaymentRecord;
	public final View repaymentRecordIndicator;
	public final TitleBarLayout titleBillStatement;
	
}
