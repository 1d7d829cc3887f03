/*
 * Records a SHOWN or CLICKED event for one campaign. It loads the campaign by id and, if
 * selfHandledOnly is set, requires the SELF_HANDLED template type. It then builds a new
 * CampaignState from the current one, writes it through the repository and refreshes the
 * repository cache. The result flag is set only when the repository reports at least one campaign
 * updated. Every exception is caught and logged.
 */
package app.inapp.task;

import android.content.Context;

import com.moengage.core.internal.executor.TaskResult;
import com.moengage.inapp.internal.model.enums.StateUpdateType;

import di.SdkTask;

import core.util.CoreUtils;

import app.listeners.SdkConfigProvider;

import inapp.ModuleProvider;

import campaign.Campaign;
import campaign.CampaignState;

import repository.InAppRepository;

import logging.Logger;

public class UpdateCampaignStateTask extends SdkTask {

    /**
     * Used both to load the campaign and in log messages. The update itself uses
     * campaign.meta.campaignId from the loaded campaign.
     */
    public String campaignId;

    public StateUpdateType updateType;

    /**
     * When true, campaigns whose templateType is not exactly "SELF_HANDLED" are left unchanged and
     * the task returns early.
     */
    public boolean selfHandledOnly;

    /**
     * Watch the argument order: this overload takes updateType before campaignId, while the other
     * takes them the other way round. This one always passes selfHandledOnly as false.
     */
    public UpdateCampaignStateTask(Context context,
                                   StateUpdateType updateType, String campaignId) {
        this(context, campaignId, updateType, false);
    }

    public UpdateCampaignStateTask(Context context,
                                   String campaignId, StateUpdateType updateType,
                                   boolean selfHandledOnly) {
        super(context);
        this.campaignId = campaignId;
        this.updateType = updateType;
        this.selfHandledOnly = selfHandledOnly;
    }

    @Override
    public TaskResult execute() {
        TaskResult result = taskResult;
        try {
            Logger.verbose("InApp_5.1.02_UpdateCampaignStateTask execute() : Will log updated in-app state " + updateType + " for campaign id "
                    + campaignId);

            // The time is read once, so the campaign's new lastShowTime and the repository's last
            // show time get the same value.
            long time = CoreUtils.getCurrentTime();
//            get repository
            InAppRepository inAppRepository = ModuleProvider.instance.getRepository(context, SdkConfigProvider.getConfig());

//            get campaign details
            Campaign campaign = inAppRepository.getCampaignById(campaignId);
            // A missing campaign ends the task before any write or cache refresh.
            if (campaign == null) {
                Logger.verbose("InApp_5.1.02_UpdateCampaignStateTask execute() : Campaign not found. Cannot update stats.");
                return result;
            }

//            update for self-handled campaigns if requested.
            if (selfHandledOnly &&!campaign.meta.templateType.equals("SELF_HANDLED")) {
                Logger.verbose("InApp_5.1.02_UpdateCampaignStateTask execute() : Expected template type was self-handled. Not a self handled campaign will ignore update.");
                return result;
            }

            CampaignState updatedState = null;
            CampaignState campaignState = campaign.state;
            switch (updateType) {
                case SHOWN: {
                    // Example: with showCount 2, isClicked false and an event time T, the new
                    // state is showCount 3, lastShowTime T, isClicked false. The repository's last
                    // show time also becomes T.
                    updatedState = new CampaignState(campaignState.showCount + 1, time,
                            campaignState.isClicked);
                    inAppRepository.updateLastShowTime(time);
                    break;
                }
                case CLICKED:
                    // A click keeps the show count and last show time and only sets isClicked to
                    // true. It does not touch the repository's last show time.
                    updatedState = new CampaignState(campaignState.showCount, campaignState.lastShowTime,
                            true);
                    break;
                default:
                    break;
            }
            int numberOfCampaignsUpdated =
                    inAppRepository.updateCampaignState(updatedState,
                            campaign.meta.campaignId);

            // Called whatever the update count, so the cache that the check-and-show tasks read
            // through getCache() is refreshed after every write attempt.
            inAppRepository.refreshCache();
            // Example: a count of 1 sets the flag, while 0 leaves result as SdkTask provided it.
            if (numberOfCampaignsUpdated > 0) {
                result.a(true);
            }
            Logger.verbose("InApp_5.1.02_UpdateCampaignStateTask execute() : Updated in-app state for campaign id: " + campaignId + "updated campaign: " + numberOfCampaignsUpdated);

        } catch (Exception e) {

            Logger.error("InApp_5.1.02_UpdateCampaignStateTask execute() : ", e);
        }

        return result;
    }
    @Override
    public boolean isSyncRequired() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "UPDATE_CAMPAIGN_STATE_TASK";
    }
}
