/*
 * Runs a network sync of push campaigns through the sync handler for this context, skipping the
 * request when sync is disabled. Completion is reported to the given push job in a finally block,
 * so the early return, the normal path and the exception path all reach it.
 */
package pelrotro;

import android.content.Context;

import com.moengage.core.internal.executor.TaskResult;

import logging.Logger;

import jobs.PushJob;

import sync.PushAmpRegistry;
import sync.PushAmpSyncHandler;

import syncdata.SyncRequest;

import di.SdkTask;

public class PelroTroServerSyncTask extends SdkTask {

  public boolean onAppOpen;
  public PushJob pushJob;

  public PelroTroServerSyncTask(Context context, boolean _onAppOpen, PushJob pushJob) {
    super(context);
    onAppOpen = _onAppOpen;
    this.pushJob = pushJob;
  }

  @Override public String getTaskTag() {
    return "PUSH_AMP_SERVER_SYNC_TASK";
  }

  @Override public boolean isNetworkTask() {
    return true;
  }

  @Override public TaskResult execute() {
    try {
      Logger.info("PelroTro_3.1.00_PelroTroServerSyncTask execute() : Executing task");
      final PushAmpSyncHandler syncHandler =
          PushAmpRegistry.getInstance().getSyncHandler(context);

      // Returning here still reports job completion in the finally block below.
      if (!syncHandler.state.isSyncEnabled()) return taskResult;

      // The request carries the handler's app id and query parameter builder, plus the onAppOpen
      // flag given at construction.
      final SyncRequest request = new SyncRequest(syncHandler.state.getAppId(), syncHandler.state.getQueryParamsBuilder(), onAppOpen);
      syncHandler.sync(context, request);

      Logger.info("PelroTro_3.1.00_PelroTroServerSyncTask execute() : Task Complete");
    } catch (Exception e) {
      Logger.error("PelroTro_3.1.00_PelroTroServerSyncTask execute() : Exception: ", e);
    } finally {
      // The job may be null; completion is reported only when one was given, on every path.
      if(pushJob!=null){
        pushJob.callback.jobComplete(pushJob);
      }
    }
    return taskResult;
  }
}
