/*
 * Holds an optional count that is 0 unless another value is given.
 */
package user

class DefaultCountHolder(val count: Int? = 0)
