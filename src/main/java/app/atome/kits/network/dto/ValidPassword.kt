/*
 * Wraps one non-null password string in a Java-serializable data class.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class ValidPassword(val password: String) : Serializable
