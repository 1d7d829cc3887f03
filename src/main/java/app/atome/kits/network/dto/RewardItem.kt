/*
 * Describes a reward's title, content, logo, type, percentage and redirect URL; only content is
 * nullable, and the others default to empty or zero.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class RewardItem(val title: String = "",
                      val content: String? = null,
                      val logo: String = "",
                      val type: String = "",
                      val percentage: Int = 0,
                      val redirectUrl: String = "")  : Serializable
