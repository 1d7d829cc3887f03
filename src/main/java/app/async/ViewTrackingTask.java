/*
 * Reports a view for a campaign whatever the payload holds. The background step only turns the
 * payload into a string. On the main thread, that string goes to every registered SDK instance
 * whose id is in the campaign set, and only then is the queue callback notified.
 */
package app.async;

import java.util.HashSet;

import org.json.JSONObject;

import sdk.SdkInstance;
import registry.SdkRegistry;

public class ViewTrackingTask extends CampaignTask
{

    public ViewTrackingTask(PayloadProvider dataProvider, HashSet<String> campaignIds, JSONObject payload, long timestamp)
    {
        super(dataProvider, campaignIds, payload, timestamp);
    }

    @Override
    public void deliverResult(String result)
    {
        dispatchEvent(result);
        super.deliverResult(result);
    }

    public String runTask(Object... params)
    {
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
        // Without a registry instance nothing is reported, but deliverResult still notifies the
        // callback so the queue keeps moving.
        if (client == null) return;
        for (SdkInstance sdkInstance : client.getSdkInstances())
        {
            if (campaignIds.contains(sdkInstance.getId()))
            {
                sdkInstance.getEventTracker().trackView(payload, this.timestamp);
            }
        }
    }

    @Override
    public void onPostExecute(Object result)
    {
        deliverResult((String) result);
    }

}
