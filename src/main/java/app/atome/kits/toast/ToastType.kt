/*
 * Lists the three toast kinds a caller can choose from.
 */
package app.atome.kits.toast

enum class ToastType {
    NORMAL, SUC, FAIL
}
