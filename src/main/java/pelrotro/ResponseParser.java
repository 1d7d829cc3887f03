/*
 * Turns a campaign sync HTTP response into a SyncResponse. An invalid response marks failure,
 * while a null body or a missing message list marks success with no campaigns. Otherwise each
 * message's data object becomes a flat string map tagged with a source value and the response's
 * app-open flag. Any exception outside per-message parsing turns the whole result into failure.
 */
package pelrotro;

import logging.Logger;

import core.util.ResponseValidator;

import syncdata.SyncResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.HttpResponse;

public class ResponseParser {

    public static String messagesInfoKey = "messagesInfo";
    public static String onAppOpenKey = "on_app_open";
    public static String dataKey = "data";

    public SyncResponse parseSyncResponse(HttpResponse response) {
        try {
            if (!ResponseValidator.isValidResponse(response)) {
                Logger.info("PelroTro_3.1.00_ResponseParser parseSyncResponse() : Sync Failed.");
                return new SyncResponse(false);
            }
            if (response.body == null) {
                Logger.info("PelroTro_3.1.00_ResponseParser parseSyncResponse() :  No response campaigns to show.");
                return new SyncResponse(true);
            }

            final JSONObject jsonObject = new JSONObject(response.body);
            // A missing or unparseable flag defaults to false, and the same value is stamped on
            // every campaign in this response.
            final boolean onAppOpen = jsonObject.optBoolean(onAppOpenKey, false);
            if (!jsonObject.has(messagesInfoKey)) {
                return new SyncResponse(true);
            }
            final JSONArray messagesInfo = jsonObject.getJSONArray(messagesInfoKey);
            List<Map<String, String>> pushCampaigns = new ArrayList<>();
            for (int i = 0; i < messagesInfo.length(); i++) {
                // getJSONObject throws for an array element that is not an object, and that
                // exception reaches the outer catch and fails the whole sync; messages that merely
                // lack data are skipped.
                Map<String, String> payload = parsePayload(messagesInfo.getJSONObject(i), onAppOpen);
                if (payload == null) {
                    continue;
                }
                pushCampaigns.add(payload);
            }

            return new SyncResponse(true, pushCampaigns);
        } catch (Exception e) {
            Logger.error("PelroTro_3.1.00_ResponseParser parseSyncResponse() : Exception ", e);
            return new SyncResponse(false);
        }
    }

    public final Map<String, String> parsePayload(JSONObject jsonObject, boolean onAppOpen) {
        try {
            if (!jsonObject.has(dataKey)) {
                return null;
            }
            // Values are read with getString, so each map value is a string. For example, data
            // {"title":"Hi"} with onAppOpen true yields title "Hi", the source tag and
            // from_appOpen "true".
            Map<String, String> pushPayload = jsonToMap(jsonObject.getJSONObject(dataKey));
            if (pushPayload == null) {
                return null;
            }
            // The tags are added after copying, so they replace any data entries that share their
            // keys.
            addSourceTag(pushPayload);
            addAppOpenFlag(pushPayload, onAppOpen);
            return pushPayload;
        } catch (JSONException e) {
            Logger.error("PelroTro_3.1.00_ResponseParser jsonPayloadToMap() : Exception ", e);
            return null;
        }
    }

    public final Map<String, String> jsonToMap(JSONObject jsonObject) throws JSONException {

        Map<String, String> pushPayload = new HashMap<>(jsonObject.length());
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            pushPayload.put(key, jsonObject.getString(key));
        }
        return pushPayload;
    }

    public final void addSourceTag(Map<String, String> pushPayload) {
        pushPayload.put("moe_push_source", "remote_inbox");
    }

    public final void addAppOpenFlag(Map<String, String> pushPayload, boolean onAppOpen) {
        pushPayload.put("from_appOpen", Boolean.toString(onAppOpen));
    }
}
