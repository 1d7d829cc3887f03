/*
 * Base for campaign tasks: keeps its own copy of the campaign id set, along with the payload and a
 * timestamp, for subclasses that report events to matching SDK instances.
 */
package app.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class CampaignTask extends CallbackTask
{
    public final HashSet<String> campaignIds;
    public final JSONObject payload;
    public final long timestamp;

    public CampaignTask(PayloadProvider dataProvider, HashSet<String> campaignIds, JSONObject payload, long timestamp)
    {
        super(dataProvider);

        this.campaignIds = new HashSet<>(campaignIds);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
