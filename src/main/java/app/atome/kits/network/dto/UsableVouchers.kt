/*
 * Serializable voucher where only couponId and expirationTime are non-null and the other three
 * fields may be null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class UsableVouchers(
        val couponId:String,
        val faceValue:Long?,
        val deductionRate:Double?,
        val expirationTime:Long,
        val earlySettlement:Boolean?):Serializable
