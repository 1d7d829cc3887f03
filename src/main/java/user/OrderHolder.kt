/*
 * Wraps a single integer order value.
 */
package user

class OrderHolder(val order: Int)
