/*
 * Holds an optional count that may be null.
 */
package user

class CountHolder(val count: Int?)
