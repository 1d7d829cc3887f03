/*
 * Notification record whose timestamps are nullable Longs defaulting to zero; readTimestamp alone
 * is mutable.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NotificationResp(
    val createTimestamp:Long?=0,
    val id:String="",
    val title:String?="",
    val message:String?="",
    var readTimestamp:Long?=0,
    val userId:String?="",
    val visibleAfterTimestamp:Long?=0
):Serializable
