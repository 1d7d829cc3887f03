/*
 * Serializable points holder typed as nullable Number, so reads need a null check and a
 * conversion.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class TotalPoint(val totalPoints:Number?):Serializable
