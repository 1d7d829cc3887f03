/*
 * Builds the app's web page addresses from the configured web host and opens each one in the
 * in-app web page through RouteNavigator. The fixed addresses are built once, on first use of the
 * object, so the host read at that moment is kept. Only openNotifications reads the host again on
 * each call. Most openers show the toolbar, while the privacy, risk and term-service pages hide
 * it.
 */
package app.atome.navigation

import util.JsonUtils

object PageRouter {
    private val addCardUrl: String = JsonUtils.getWebHost() + "/home/add-card"
    private val applyExtensionUrl: String = JsonUtils.getWebHost() + "/bill/apply-extension"
    private val applyLoanUrl: String = JsonUtils.getWebHost() + "/home/apply-loan"
    private val baseUrl: String = JsonUtils.getWebHost()
    private val couponLandingUrl: String = JsonUtils.getWebHost() + "/activity/operating/coupon-landing-page"
    private val goodsDetailPath: String = JsonUtils.getWebHost() + "/activity/pintar-shop/goods-detail/"
    private val linkAccountUrl: String = JsonUtils.getWebHost() + "/me/my-account/link-account"
    private val loanPreviewUrl: String = JsonUtils.getWebHost() + "/activity/loan/preview"
    private val loginFaqUrl: String = JsonUtils.getWebHost() + "/login/faq"
    private val messageNotificationsUrl: String = JsonUtils.getWebHost() + "/activity/message-notifications"
    val myApplicationsUrl: String = JsonUtils.getWebHost() + "/activity/my-applications"
    /**
     * Stored as a relative path only; openNotifications adds the host when it is called.
     */
    val notificationsPath: String = "/activity/notifications"
    private val paymentMethodUrl: String = JsonUtils.getWebHost() + "/bill/payment-method"
    private val pintarRecordsUrl: String = JsonUtils.getWebHost() + "/activity/pintar-shop/records"
    private val pointsUrl: String = JsonUtils.getWebHost() + "/points"
    private val profileUrl: String = JsonUtils.getWebHost() + "/me/my-account/profile"
    private val refCodeUrl: String = JsonUtils.getWebHost() + "/me/my-account/ref-code"
    private val resubmitUrl: String = JsonUtils.getWebHost() + "/resubmit"
    private val savingAccountUrl: String = JsonUtils.getWebHost() + "/me/my-account/saving-account"
    private val vouchersUrl: String = JsonUtils.getWebHost() + "/activity/vouchers"
    private val aboutUsUrl: String = JsonUtils.getWebHost() + "/about-us"
    private val applyAgainUrl: String = JsonUtils.getWebHost() + "/home/apply-loan/intention"
    private val entryUrl: String = JsonUtils.getWebHost() + "/entry"
    private val faqUrl: String = JsonUtils.getWebHost() + "/login/faq"
    private val helpCenterUrl: String = JsonUtils.getWebHost() + "/activity/help-center"
    private val howToPayUrl: String = JsonUtils.getWebHost() + "/bill/how-to-pay"
    private val privacyUrl: String = JsonUtils.getWebHost() + "/privacy"
    private val riskUrl: String = JsonUtils.getWebHost() + "/risk"
    private val termServiceUrl: String = JsonUtils.getWebHost() + "/term-service"
    /**
     * Opens the page in the app's web page; pages opened from the Me tab (isMine) record the back
     * press, as RouteNavigator's pages opened from there do.
     */
    private fun openWebPage(url: String, showToolbar: Boolean = true, isMine: Boolean = false) {
        RouteNavigator.openH5Page(url, showToolbar, isMine)
    }
    fun openAboutUs(isMine: Boolean = false) {
        openWebPage(aboutUsUrl, isMine = isMine)
    }
    fun openApplyExtension(dueAt: Long, loanAmount: Long) {
        // Example: dueAt 12345 and loanAmount 500000 give the apply-extension page with
        // ?due=12345&amount=500000.
        openWebPage("$applyExtensionUrl?due=$dueAt&amount=$loanAmount")
    }
    fun openApplyLoan(productId: Int, isConcurrentLoan: Boolean) {
        openWebPage("$applyLoanUrl?productId=$productId&isConcurrentLoan=$isConcurrentLoan")
    }
    fun openEntry() {
        openWebPage(entryUrl)
    }
    fun openExtensionPayment(dueAt: Long, loanAmount: Long) {
        // Uses the payment method page with type EXTENSION, passing the due time as expiry and the
        // amount as fee.
        openWebPage("$paymentMethodUrl?type=EXTENSION&expiry=$dueAt&fee=$loanAmount")
    }
    fun openHelpCenter() {
        openWebPage(helpCenterUrl)
    }
    /**
     * Same target as openHelpCenter.
     */
    fun openHelpPage() {
        openHelpCenter()
    }
    /**
     * A link from a banner or the mascot: a page of the app by its link, any other in the web page.
     */
    fun openLink(url: String?) {
        // Calls RouteNavigator directly with only the link, leaving the toolbar and Me-tab options
        // to its defaults.
        RouteNavigator.openH5Page(url)
    }
    fun openHowToPay() {
        openWebPage(howToPayUrl)
    }
    fun openLoanAgreement(agreementNo: String) {
        // The agreement number is a path segment, so AB1 gives the host followed by
        // /AB1/loan-agreement.
        openWebPage("$baseUrl/$agreementNo/loan-agreement")
    }
    fun openLoanPreview(signId: Long, done: Boolean?, previewUrl: String?) {
        // Kotlin string templates write a null done or previewUrl into the query as the text null.
        openWebPage("$loanPreviewUrl?signId=$signId&done=$done&previewUrl=$previewUrl")
    }
    fun openPrivacy(isMine: Boolean = false) {
        openWebPage(privacyUrl, false, isMine)
    }
    fun openRisk() {
        openWebPage(riskUrl, false)
    }
    fun openTermService(isMine: Boolean = false) {
        openWebPage(termServiceUrl, false, isMine)
    }
    fun openFaq() {
        openWebPage(faqUrl)
    }
    fun openLinkAccount() {
        openWebPage(linkAccountUrl)
    }
    fun openProfile() {
        openWebPage(profileUrl)
    }
    fun openRefCode() {
        openWebPage(refCodeUrl)
    }
    fun openSavingAccount() {
        openWebPage(savingAccountUrl)
    }
    fun openVouchers() {
        openWebPage(vouchersUrl)
    }
    fun openNativeKtpEntrance() {
        // Built on each call from the base host stored when the object was created.
        openWebPage("$baseUrl/apply/native-ktp-entrance")
    }
    fun openNotifications() {
        openWebPage(JsonUtils.getWebHost() + notificationsPath)
    }
    fun openMessageNotifications() {
        openWebPage(messageNotificationsUrl)
    }
    fun openResubmit() {
        openWebPage(resubmitUrl)
    }
    fun openPayBill() {
        // Shares the payment method page with the extension flow; only the type value, PAY here
        // and PAYALL below, tells the flows apart.
        openWebPage("$paymentMethodUrl?type=PAY")
    }
    fun openPayAll() {
        openWebPage("$paymentMethodUrl?type=PAYALL")
    }
    fun openPintarRecords() {
        openWebPage(pintarRecordsUrl)
    }
    fun openGoodsDetail(goodsId: String?) {
        // The goods id is appended straight onto the path, so goodsId 42 gives the goods-detail
        // page ending in /42.
        openWebPage(goodsDetailPath + goodsId)
    }
}
