/*
 * Reports a click only when the task's payload differs from the provider's current one. The
 * background step compares the two payloads and hands a new payload to the provider. On the main
 * thread, the resulting string goes to every registered SDK instance whose id is in the campaign
 * set, and then the queue callback fires.
 */
package app.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import comparison.ComparisonUtils;
import sdk.SdkInstance;
import registry.SdkRegistry;

public class ClickTrackingTask extends CampaignTask
{

	public ClickTrackingTask(PayloadProvider provider, HashSet<String> campaignId, JSONObject payload, long timestamp)
	{
		super(provider, campaignId, payload, timestamp);
	}

	@Override
	public void deliverResult(String result)
	{
		if (!TextUtils.isEmpty(result))
		{
			dispatchEvent(result);
		}
		super.deliverResult(result);
	}

	public String runTask(Object... params)
	{
		// Returning null here skips the dispatch in deliverResult, since TextUtils treats null as
		// empty, but the callback still fires and lets the queue advance.
		if (ComparisonUtils.isSamePayload(payload, dataProvider.getPayload()))
		{
			return null;
		}
		dataProvider.onPayload(payload);
		return payload.toString();
	}

	@Override
	public Object doInBackground(Object[] params)
	{
		return runTask(params);
	}

	public final void dispatchEvent(String payload)
	{
		SdkRegistry client = SdkRegistry.getInstance();
		if (client == null) return;
		for (SdkInstance sdkInstance : client.getSdkInstances())
		{
			if (campaignIds.contains(sdkInstance.getId()))
			{
				sdkInstance.getEventTracker().trackClick(payload, this.timestamp);
			}
		}
	}

	@Override
	public void onPostExecute(Object result)
	{
		deliverResult((String) result);
	}
}
