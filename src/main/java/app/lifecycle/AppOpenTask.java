/*
 * Runs app-open work in one pass. It records the activity-start action, initialises each feature
 * manager in turn and syncs the device profile. It then refreshes the stored advertising id and
 * limit-ad-tracking flag from freshly fetched values. All steps share one try block, so an
 * exception stops every later step and is only logged.
 */
package app.lifecycle;

import android.content.Context;

import app.listeners.EventProperties;
import app.listeners.SdkConfigProvider;
import app.storage.ManagerHolder;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.push.pushamp.PushAmpManager;

import core.util.CoreUtils;

import inapp.InAppManager;

import geofence.GeofenceManager;

import rtt.RttManager;

import reports.ReportsManager;

import logging.Logger;

import di.SdkTask;

import advertising.AdvertisingIdHelper.AdvertisingInfo;
import advertising.AdvertisingInfoProvider;

import profile.DeviceProfile;

public class AppOpenTask extends SdkTask
{

	public AppOpenTask(Context context)
	{
		super(context);
	}

	@Override
	public String getTaskTag()
	{
		return "APP_OPEN";
	}

	@Override
	public TaskResult execute()
	{
		try
		{
			// Passes empty event properties; the action name is the same string the activity start
			// task logs.
			MoEHelper.d(context).p("EVENT_ACTION_ACTIVITY_START", new EventProperties());
			InAppManager.getInstance().initialise(context);
			GeofenceManager.getInstance().initialise(context);
			PushAmpManager.getInstance().onAppOpen(context);
			PushManager.c().k(context);
			RttManager.getInstance().initialise(context);
			ReportsManager.getInstance().initialise(context);
			ManagerHolder.deviceProfileManager.getDeviceProfile(context, SdkConfigProvider.getInstance()).syncDeviceProfile();
			updateAdvertisingInfo();
		}
		catch (Exception e)
		{
			Logger.error("Core_AppOpenTask execute() : ", e);
		}

		return taskResult;
	}

	public final void updateAdvertisingInfo()
	{
		DeviceProfile deviceProfile = ManagerHolder.deviceProfileManager.
				getDeviceProfile(context, SdkConfigProvider.getInstance());

		// The profile is read before this check, but nothing is fetched, compared or written when
		// collection is disabled.
		if (!SdkConfigProvider.getInstance().trackingConfig.isGaidCollectionEnabled())
		{
			Logger.debug("Core_AppOpenTask : Opted out of GAID Collection");
			return;
		}
		String advertisingId = deviceProfile.getGaid();
		int limitAdTracking = deviceProfile.getLimitAdTracking();
		AdvertisingInfo advertisingInfo = AdvertisingInfoProvider.getAdvertisingInfo(context);
		if (advertisingInfo.isError()) return;
		if (!CoreUtils.isEmpty(advertisingInfo.advertisingId))
		{
			// An empty fresh id never overwrites the stored one. A non-empty fresh id is written
			// when nothing is stored or it differs: for example, stored empty and fresh "abc"
			// records and stores "abc".
			if (CoreUtils.isEmpty(advertisingId) || !advertisingInfo.advertisingId.equals(advertisingId))
			{
				MoEHelper.d(context).m("MOE_GAID", advertisingInfo.advertisingId);
				deviceProfile.setGaid(advertisingInfo.getAdvertisingId());
			}
		}
		// Checked independently of the id, so a change from 0 to 1 is recorded as the string "1"
		// even when the id is unchanged.
		if (advertisingInfo.limitAdTracking != limitAdTracking)
		{
			MoEHelper.d(context).m("MOE_ISLAT", Integer.toString(advertisingInfo.limitAdTracking));
			deviceProfile.setLimitAdTracking(advertisingInfo.limitAdTracking);
		}
	}

	@Override
	public boolean isNetworkTask()
	{
		return false;
	}
}
