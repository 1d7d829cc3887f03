/*
 * Names the letter codes of the stored KTP form branch; TakeKtpActivity treats B and C as the
 * linear branch.
 */
package app.atome.ui.photo.ktp

enum class KtpLinearBranch(val branch: String) {
    KTP_BRANCH_A("A"),
    KTP_BRANCH_B("B"),
    KTP_BRANCH_C("C")
}
