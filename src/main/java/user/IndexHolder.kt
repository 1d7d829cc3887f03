/*
 * Wraps a single integer index value.
 */
package user

class IndexHolder(val index: Int)
