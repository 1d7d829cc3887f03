/*
 * Wraps a single boolean enabled flag.
 */
package user

class Flag(val enabled: Boolean)
