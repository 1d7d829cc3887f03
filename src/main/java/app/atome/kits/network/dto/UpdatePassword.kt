/*
 * Serializable password-change body; oldPassword and otp default to null, while newPassword is
 * required.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class UpdatePassword(val oldPassword:String?=null,val otp:String?=null,val newPassword:String):Serializable
