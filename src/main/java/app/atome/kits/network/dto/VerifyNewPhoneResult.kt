/*
 * Carries a single boolean, matches, as a Java-serializable verification result.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class VerifyNewPhoneResult(val matches: Boolean): Serializable
