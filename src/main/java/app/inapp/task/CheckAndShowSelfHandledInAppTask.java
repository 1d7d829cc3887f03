/*
 * Runs in the background to pick one self-handled in-app campaign and pass its payload to
 * InAppController.N. It keeps the same check order as the general task: module enabled, then
 * controller.v(). It adds a third check, that a SelfHandledListener is registered in InAppManager.
 * It reads only self-handled campaigns from the cache and fetches the payload with
 * fetchSelfHandledPayload, which takes no per-campaign request data. Unlike the general task, a
 * successful run sets result.a(true). isSyncRequired() returns true.
 */
package app.inapp.task;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.inapp.internal.InAppController;

import di.SdkTask;

import java.util.List;

import inapp.CampaignSelector;
import inapp.ModuleProvider;

import payload.CampaignPayload;

import campaign.Campaign;

import request.PayloadRequest;

import repository.InAppRepository;

import callback.SelfHandledListener;

import manager.InAppManager;

import app.listeners.SdkConfigProvider;

import logging.Logger;

public class CheckAndShowSelfHandledInAppTask extends SdkTask {

    /**
     * Public and non-final, so another selector can be put on an instance before execute() runs.
     */
    public CampaignSelector campaignSelector = new CampaignSelector();

    public CheckAndShowSelfHandledInAppTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        TaskResult result = taskResult;
        try {
            Logger.verbose("ShowSelfHandledInAppTask execute() : started execution");
            InAppController controller = InAppController.q();
            InAppRepository inAppRepository = ModuleProvider.instance.getRepository(context, SdkConfigProvider.getConfig());
            // The listener is read before any check but serves only as a null check below. It is
            // not passed into the controller call in this method.
            SelfHandledListener selfHandledListener =
                    InAppManager.getInstance().getSelfHandledListener();

            if (!inAppRepository.isModuleEnabled()) {
                Logger.verbose("ShowSelfHandledInAppTask execute() : InApp Module is disabled. Cannot show in-app.");
                return result;
            }

            if (!controller.v()) {

                Logger.verbose("ShowSelfHandledInAppTask execute() : Cannot show trigger in-app as sync is pending");
                // The only exit that returns null instead of result, so callers must handle a null
                // TaskResult.
                return null;
            }

            // This check runs after the module and controller.v() checks, so the warning is logged
            // only when both of those passed.
            if (selfHandledListener == null) {

                Logger.warning("ShowSelfHandledInAppTask execute() : InAppMessageListener not set. Cannot pass self-handled callback, ignoring request.");
                return result;
            }

//          fetch campaigns
            List<Campaign> activeCampaigns = inAppRepository.getCache().getSelfHandledCampaigns();
            if (activeCampaigns.isEmpty()) {
                Logger.verbose("ShowSelfHandledInAppTask execute() : No active campaigns to show");
                return result;
            }

            // A null return means no cached self-handled campaign qualified for the selection
            // context and the MoEHelper.d(context).c() value.
            Campaign campaign = campaignSelector.selectCampaign(activeCampaigns, inAppRepository.getSelectionContext(), MoEHelper.d(context).c());
            if (campaign == null) {

                Logger.verbose("ShowSelfHandledInAppTask execute() : Did not find any suitable campaign to show");
                return result;
            }

            // Unlike the general path, no payloadConfig.requestData is passed. The request carries
            // the base request, campaign id, controller.p() and the MoEHelper value.
            CampaignPayload campaignPayload = inAppRepository.fetchSelfHandledPayload(
                    new PayloadRequest(inAppRepository.getBaseRequest(),
                            campaign.meta.campaignId,
                            controller.p(),
                            MoEHelper.d(context).c()));

            if (campaignPayload == null) {

                Logger.verbose("ShowSelfHandledInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return result;
            }
//            show in-app

            controller.N(campaignPayload);
            // This is the only place the flag is set. It runs only if controller.N returns without
            // throwing, since an exception skips straight to the catch.
            result.a(true);
            Logger.verbose("ShowSelfHandledInAppTask execute() : execution completion");

        } catch (Exception e) {

            // Exceptions from any step are logged. The result is then returned without the success
            // flag unless N had already completed.
            Logger.error("ShowSelfHandledInAppTask execute() : ", e);
        }

        return result;
    }

    @Override
    public boolean isSyncRequired() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_SELF_HANDLED_IN_APP_TASK";
    }
}
