/*
 * Wraps a single read-only Boolean value in an object.
 */
package app.atome.model

class BooleanHolder(val flag: Boolean)
