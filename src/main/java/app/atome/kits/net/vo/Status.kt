/*
 * Enum of three states: running, succeeded or failed.
 */
package app.atome.kits.net.vo

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
