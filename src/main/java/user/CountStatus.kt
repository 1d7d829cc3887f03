/*
 * Pairs an enabled flag with an optional count that may be null.
 */
package user

class CountStatus(val enabled: Boolean, val count: Int?)
