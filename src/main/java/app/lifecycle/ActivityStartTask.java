/*
 * Handles an activity start. It forwards the activity to the activity handler, then logs a start
 * event for the activity's class name and stores that name. The event is logged only when the name
 * is not already stored and the configured filter allows it, so a stored name is never logged
 * again. Any failure is logged and the shared task result is still returned.
 */
package app.lifecycle;

import android.app.Activity;

import app.listeners.SdkConfigProvider;
import app.storage.ActivityStore;
import com.moengage.core.internal.executor.TaskResult;

import core.util.CoreUtils;

import logging.Logger;

import java.util.Set;

import di.SdkTask;

import filter.ActivityFilter;

import activities.ActivityHandler;

public class ActivityStartTask extends SdkTask
{

	public Activity activity;

	public ActivityStartTask(Activity activity)
	{
		// Only the application context is passed up; the activity itself is kept for the handler's
		// onStart and for its class name.
		super(activity.getApplicationContext());
		this.activity = activity;
	}

	@Override
	public String getTaskTag()
	{
		return "START_ACTIVITY";
	}

	@Override
	public boolean isNetworkTask()
	{
		return false;
	}

	@Override
	public TaskResult execute()
	{
		try
		{
			Logger.info("Core_ActivityStartTask started execution");
			String currentActivity = activity.getClass().getName();
			ActivityHandler.getInstance(context).onStart(activity);
			trackActivity(currentActivity);
			taskResult.a(true);
			Logger.info("Core_ActivityStartTask completed execution");
		}
		catch (Exception e)
		{
			Logger.error("Core_ActivityStartTask execute() : Exception: ", e);
		}
		return taskResult;
	}

	public final void trackActivity(String currentActivity)
	{
		if (isActivityTracked(currentActivity))
		{
			return;
		}

		ActivityFilter activityFilter = new ActivityFilter();

		if (activityFilter.isActivityAllowed(currentActivity,
				SdkConfigProvider.getInstance().trackingConfig.getFilterConfig()))
		{
			CoreUtils.logEvent("EVENT_ACTION_ACTIVITY_START", currentActivity, context);
			ActivityStore.getInstance().storeActivity(currentActivity);
		}
	}

	public final boolean isActivityTracked(String currentActivity)
	{
		try
		{
			Set<String> activities = ActivityStore.getInstance().getTrackedActivities();
			// A missing set counts as not tracked, as does a read failure caught below, so in both
			// cases the filter check and logging go ahead.
			return activities != null && activities.contains(currentActivity);
		}
		catch (Exception e)
		{
			Logger.error("Core_ActivityStartTask isActivityTracked() : ", e);
			return false;
		}
	}
}
