/*
 * Three fixed user kinds, declared in this ordinal order.
 */
package app.atome.ui.login

enum class UserType {
    NEW_USER,
    EXISTING_USER,
    UNKNOWN_USER
}
