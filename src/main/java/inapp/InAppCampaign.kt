/*
 * Models an in-app campaign as an immutable id and name plus optional custom, self-handled and
 * navigation payloads. The primary constructor accepts any mix of the three payloads. Each
 * secondary constructor fills exactly one of the last two and leaves the others null.
 */
package inapp

import inapp.model.CustomAction
import inapp.model.NavigationAction

/**
 * Contains the model for in-app campaign.
 *
 * @param campaignId                        The id for campaign
 * @param campaignName                      Campaign's name.
 * @param customAction                      [CustomAction]
 * @param selfHandledCampaign               [SelfHandledCampaign]
 */
class InAppCampaign @JvmOverloads constructor(
    val campaignId: String,
    val campaignName: String,
    val customAction: CustomAction? = null,
    val selfHandledCampaign: SelfHandledCampaign? = null,
    val navigationAction: NavigationAction? = null
) {

    /**
     * Leaves customAction and navigationAction null, so a null argument here gives a campaign with
     * no payload at all.
     */
    constructor(
        campaignId: String,
        campaignName: String,
        inAppCampaign: SelfHandledCampaign?
    ) : this(campaignId, campaignName, null, inAppCampaign, null)

    /**
     * Leaves customAction and selfHandledCampaign null, so only the navigation payload can be set
     * through this path.
     */
    constructor(
        campaignId: String, campaignName: String, action: NavigationAction?
    ) : this(campaignId, campaignName, null, null, action)

    /**
     * Embeds each nested object's own toString output, and any null payload prints as null.
     */
    override fun toString(): String {
        return "MoEInAppCampaign(campaignId='$campaignId', campaignName='$campaignName', customAction=$customAction, selfHandledCampaign=$selfHandledCampaign, navigationAction=$navigationAction)"
    }
}
