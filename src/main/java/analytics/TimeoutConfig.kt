/*
 * Holds one shared timeout value, 3000 milliseconds, three seconds.
 */
package analytics

val TIMEOUT_MILLISECONDS = 3000L
