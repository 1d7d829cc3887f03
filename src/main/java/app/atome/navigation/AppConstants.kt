/*
 * Holds app-wide constants: package names derived from the running app's package, tag strings,
 * validation patterns and share text, with the share page built from the configured web host.
 */
package app.atome.navigation

import app.atome.AtomeApp
import util.JsonUtils

object AppConstants {

val commonPackageName = AtomeApp.instance.packageName + ".common"
val holdingPackageName = AtomeApp.instance.packageName + ".holding"
val ktpPackageName = AtomeApp.instance.packageName + ".ktp"
val largeAmountTag = "LARGE_AMOUNT"
val last2MonthStatementTag = "LAST_2_MONTH_BANK_STATEMENT"
val newRegisterCouponTag = "NEW_REGISTER_FOR_COUPON"
val phoneRegex = "^(^\\+62\\s?|^0?)(\\d{3,4}-?){2}\\d{3,4}$"
/**
 * Six digits with no digit repeated four times in a row, so 111123 fails and 112233 passes.
 */
val pinRegex = "^(?!.*(\\d)\\1{3})\\d{6}$"
val shareMessage = "Teman kamu kirim hadiah! Dapatkan dana tunai hingga Rp 500rb sekarang juga! Ambil di sini: "
val shareHtmlPath: String = JsonUtils.getWebHost() + "/static/html/sharefb.html"
}
