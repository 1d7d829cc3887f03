/*
 * Fills a prebuilt loan detail layout from one Loan, writing amounts, tenor, IDs, dates, bank,
 * agreement and insurance data. It also shows or hides each label row depending on whether its
 * value is present. bindLoan writes straight into the ScreenDetailBaseBinding already attached to
 * the view, so the layout must have been inflated through data binding first. Some steps read
 * state set earlier in the same call, such as the divider reading label visibility, so their order
 * matters. For Paylater loans an extra group of views is hidden.
 */
package app.loan.ui

import android.graphics.Paint
import android.view.View

import androidx.databinding.DataBindingUtil

import app.atome.kits.network.dto.Loan
import app.atome.navigation.PageRouter
import app.atome.navigation.UrlOpener
import app.databinding.ScreenDetailBaseBinding
import androidx.core.view.isVisible
import app.device.setVisible
import app.util.formatDateTime
import app.util.DrawableUtils
import app.util.maskRange
import app.util.formatRupiah
import app.util.formatRupiahAffixed
import app.util.TenorFormatter
import app.util.throttleClicks

import com.kreditpintar.R

import util.PrefHelper

/**
 * Loan 数据绑定工具
 *
 * 将 Loan 数据绑定到预先布局好的视图上。
 * 视图结构已在布局文件中定义，此处仅负责数据填充与可见性控制。
 */
object LoanBinder {

    /**
     * 绑定 Loan 数据到视图
     *
     * @param view 包含订单详情布局的视图（会在内部查找对应 DataBinding）
     * @param loan 订单数据
     */
    fun bindLoan(view: View, loan: Loan) {
        // Returns without binding anything when the view carries no data binding of this type.
        val binding = DataBindingUtil.getBinding<ScreenDetailBaseBinding>(view) ?: return

        // ========== 金额信息 ==========
        binding.infoText14.text = loan.loanAmount.formatRupiah()
        binding.infoText19.text = TenorFormatter.formatTenor(view.context, loan.tenor, loan.tenorUnit)
        binding.infoText12.text = loan.installmentAmount.formatRupiahAffixed()

        // ========== Deskripsi（描述）==========
        binding.infoText10.text = loan.description
        // Each label row follows PrefHelper.hasValue on its value, while the text is written
        // whatever the value is.
        binding.lblDescription.setVisible( PrefHelper.hasValue(loan.description))

        // ========== Platform ==========
        binding.infoText17.text = loan.platform
        binding.lblPlatform.setVisible(PrefHelper.hasValue(loan.platform))

        // ========== Platform ID ==========
        binding.infoText18.text = loan.platformId
        // Together with the description label, this label later decides the divider's visibility,
        // so both must be set before that step; the platform label plays no part in it.
        binding.lblPlatformId.setVisible(PrefHelper.hasValue(loan.platformId))

        // ========== 分隔线可见性 ==========
        binding.divider2.setVisible( binding.lblDescription.isVisible or binding.lblPlatformId.isVisible)

        // ========== ID 信息 ==========
        binding.infoText15.text = if (PrefHelper.hasValue(loan.loanId)) loan.loanId else loan.id
        binding.infoText16.text = formatDateTime(loan.createTimestamp)

        // ========== 放款时间 ==========
        binding.infoText11.text = loan.disbursedTimestamp?.let { formatDateTime(it) }
        // The row shows only for a timestamp above 0. A null timestamp leaves the text null, and a
        // timestamp of 0 gets formatted text but stays hidden.
        binding.lblDisburseTime.setVisible(loan.disbursedTimestamp.isPositive())

        // ========== 银行信息 ==========
        binding.infoText8.text = loan.bank
        binding.lblBank.setVisible(PrefHelper.hasValue(loan.bank))

        // ========== 卡号信息（掩码）==========
        binding.infoText9.text = loan.bankAccount?.let { it.maskRange(0, -4) }
        // Visibility checks the raw bankAccount, not the masked text written above.
        binding.lblBankAccount.setVisible(PrefHelper.hasValue(loan.bankAccount))

        // ========== Agreement No ==========
        if (PrefHelper.hasValue(loan.loanAgreementNO)) {
            // Reached when PrefHelper.hasValue accepts the agreement number; the underline flag is
            // OR-ed in, so other paint flags are kept.
            binding.tvAgreementNo.text = loan.loanAgreementNO
            binding.tvAgreementNo.paintFlags = binding.tvAgreementNo.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // Captured at bind time, so the click opens the number this loan had when bound.
            var agreementno = loan.loanAgreementNO
            binding.tvAgreementNo.throttleClicks {
                PageRouter.openLoanAgreement(agreementno)
            }
        } else if (loan.status in listOf("ONGOING", "OVERDUE", "COMPLETED")) {
            // No agreement number yet, but the status is ONGOING, OVERDUE or COMPLETED; this
            // branch and the one above leave visibility as it already is.
            binding.tvAgreementNo.text = PrefHelper.translateText(view.context.getString(R.string.on_process))
        } else {
            // Any other status without a number hides both the label and the value.
            binding.lblAgreementNo.setVisible(false)
            binding.tvAgreementNo.setVisible(false)
        }

        // ========== Insurance 保险信息 ==========
        if (loan.insuranceFee > 0 &&
            ((!loan.insurancePolicyNo.isNullOrBlank()) || !loan.insuranceCredentialUrl.isNullOrBlank())) {
            // Reached when the fee is above 0 and there is a policy number or a credential URL.
            // Example: fee 5000, a blank policy number and a URL give an underlined, clickable row
            // whose text is the blank number.
            binding.tvInsuranceNo.text = loan.insurancePolicyNo
            val url = loan.insuranceCredentialUrl
            // Without a URL, no click listener is set here.
            if (!url.isNullOrBlank()) {
                binding.tvInsuranceNo.throttleClicks {
                    UrlOpener.openUrl(view.context, url)
                }
            }
            binding.tvInsuranceNo.paintFlags = binding.tvInsuranceNo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else if (loan.insuranceFee > 0) {
            // The fee is above 0 but there is neither a policy number nor a URL.
            binding.tvInsuranceNo.text = PrefHelper.translateText(view.context.getString(R.string.on_process))
        }

        // Both insurance views depend only on the fee, so a fee of 0 hides them whatever the
        // policy data.
        binding.lblInsuranceNo.setVisible(loan.insuranceFee > 0)
        binding.tvInsuranceNo.setVisible(loan.insuranceFee > 0)

        // ========== 背景样式 ==========
        binding.orderDetailsCard.background = DrawableUtils.buildDrawable(
            radii = 6,
            colorId = R.color.white
        )

        // ========== Paylater 控制更多可见性 ==========
        if (loan.isPaylater()) {
            // Paylater 时隐藏该分组
            binding.paylaterHideGroup.visibility = View.GONE
        }
    }

    /**
     * 检查数值是否大于 0
     */
    fun Long?.isPositive(): Boolean = this != null && this > 0
}
