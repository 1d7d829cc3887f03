/*
 * Wraps a single read-only Long value in an object.
 */
package app.atome.model

class LongHolder(val value: Long)
