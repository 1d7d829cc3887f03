/*
 * Wraps one TriggerEvent in a background task that passes it to a new TriggerInAppHandler's
 * showTriggerInApp. Exceptions are logged and the inherited taskResult is returned unchanged on
 * every path. isSyncRequired() returns false, unlike the two check-and-show tasks.
 */
package app.inapp.task;

import android.content.Context;

import com.moengage.core.internal.executor.TaskResult;

import di.SdkTask;

import event.TriggerEvent;

import inapp.TriggerInAppHandler;

import logging.Logger;

public class ShowTriggerInAppTask extends SdkTask {

    /**
     * Stored as given with no null check, and handed straight to the handler when the task runs.
     */
    public TriggerEvent triggerEvent;


    public ShowTriggerInAppTask(Context context, TriggerEvent triggerEvent) {
        super(context);
        this.triggerEvent = triggerEvent;
    }

    @Override
    public TaskResult execute() {

        Logger.verbose("InApp_5.1.02_ShowTriggerInAppTask execute() : started execution");
        try {
            // A new handler is built on each execution, so no handler instance is shared between
            // runs of this task.
            TriggerInAppHandler triggerInAppHandler = new TriggerInAppHandler();
            triggerInAppHandler.showTriggerInApp(context, triggerEvent);
            Logger.verbose("InApp_5.1.02_ShowTriggerInAppTask execute() : execution completed");

        } catch (Exception e) {

            Logger.error("InApp_5.1.02_ShowTriggerInAppTask execute() : ", e);
        }

        return taskResult;
    }

    @Override
    public boolean isSyncRequired() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_TRIGGER_BASED_IN_APP_TASK";
    }
}
