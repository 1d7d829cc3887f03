/*
 * Holds an optional text value that may be null.
 */
package user

class TextHolder(val text: String?)
