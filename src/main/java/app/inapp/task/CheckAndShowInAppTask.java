/*
 * Runs in the background to pick one general in-app campaign and hand it, with its fetched
 * payload, to InAppController.j. execute() goes through a fixed chain of checks: the module must
 * be enabled, controller.v() must be true, the cache must hold general campaigns, controller.m
 * must accept them and CampaignSelector must return a campaign. It then fetches the payload
 * through the repository and stops at the first step that fails. Failures and exceptions are
 * logged, never thrown, and isSyncRequired() returns true.
 */
package app.inapp.task;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.inapp.internal.InAppController;

import di.SdkTask;

import java.util.List;

import inapp.CampaignSelector;
import inapp.InAppUtils;
import inapp.ModuleProvider;

import payload.CampaignPayload;

import campaign.Campaign;

import request.PayloadRequest;

import repository.InAppRepository;

import app.listeners.SdkConfigProvider;

import logging.Logger;

public class CheckAndShowInAppTask extends SdkTask {

    /**
     * Public and non-final, so another selector can be put on an instance before execute() runs.
     */
    public CampaignSelector campaignSelector = new CampaignSelector();

    public CheckAndShowInAppTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        // Nothing in this method sets a flag on the inherited taskResult, so every path that
        // returns result returns the state SdkTask gave it.
        TaskResult result = taskResult;
        try {
            InAppController controller = InAppController.q();

            Logger.verbose("InApp_5.1.02_ShowInAppTask execute() : started execution");
            InAppRepository inAppRepository = ModuleProvider.instance.getRepository(context, SdkConfigProvider.getConfig());
            if (!inAppRepository.isModuleEnabled()) {
                Logger.verbose("InApp_5.1.02_ShowInAppTask execute() : InApp Module is disabled. Cannot show in-app.");
                return result;
            }

            if (!controller.v()) {
                Logger.verbose("InApp_5.1.02_ShowInAppTask execute() : Cannot show trigger in-app as sync is pending");
                // This is the only exit that returns null instead of the shared result, so callers
                // must accept a null TaskResult here.
                return null;
            }

            // Runs only after the module and controller.v() checks pass, and before the campaign
            // cache is read.
            InAppUtils.prepare(context);

            List<Campaign> activeCampaigns = inAppRepository.getCache().getGeneralCampaigns();
            if (activeCampaigns.isEmpty()) {
                Logger.verbose("InApp_5.1.02_ShowInAppTask execute() : No active campaigns to show");

                return result;
            }

            if (!controller.m(context, activeCampaigns)) {
                return result;
            }

            // A null return means no cached campaign qualified for the repository's selection
            // context and the MoEHelper.d(context).c() value.
            Campaign campaign = campaignSelector.selectCampaign(activeCampaigns, inAppRepository.getSelectionContext(), MoEHelper.d(context).c());
            if (campaign == null) {

                Logger.verbose("InApp_5.1.02_ShowInAppTask execute() : Did not find any suitable campaign to show");
                return result;
            }

            // The request joins the repository's base request, the chosen campaign's id,
            // controller.p() and the same MoEHelper value, while the campaign's
            // payloadConfig.requestData goes in as a separate argument.
            CampaignPayload campaignPayload = inAppRepository.fetchCampaignPayload(
                    new PayloadRequest(inAppRepository.getBaseRequest(),
                            campaign.meta.campaignId,
                            controller.p(),
                            MoEHelper.d(context).c()),
                    campaign.meta.payloadConfig.requestData);

            if (campaignPayload == null) {

                Logger.verbose("InApp_5.1.02_ShowInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return result;
            }

            controller.j(context, campaign, campaignPayload);

            Logger.verbose("InApp_5.1.02_ShowInAppTask execute() : execution complete");

        } catch (Exception e) {

            // Because Exception is caught, failures in the repository, selector or controller are
            // logged and the method still returns result.
            Logger.error("InApp_5.1.02_ShowInAppTask execute() : Exception ", e);
        }

        return result;
    }

    @Override
    public boolean isSyncRequired() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_IN_APP_TASK";
    }
}
