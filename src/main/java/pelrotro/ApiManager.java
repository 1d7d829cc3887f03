/*
 * Fetches inbox campaigns with one POST request to the base URL plus a fixed path. The request is
 * built from the sync request's app id and query parameters, and the method returns the HTTP
 * response, or null when any step throws.
 */
package pelrotro;

import android.net.Uri;
import android.os.Build;

import com.moengage.core.internal.rest.RequestBuilder;

import core.util.QueryParamsBuilder;
import core.util.RequestFactory;

import logging.Logger;

import org.json.JSONObject;

import http.HttpResponse;

import syncdata.SyncRequest;

public class ApiManager {

    public HttpResponse fetchCampaigns(SyncRequest request) {
        try {
            final QueryParamsBuilder queryParams = request.queryParamsBuilder;

            final Uri uri = RequestFactory.getBaseUrlBuilder()
                    .appendEncodedPath("v1/getAndroidInboxMessages").build();

            final RequestBuilder requestBuilder = RequestFactory.createRequest(uri, RequestBuilder.RequestType.POST, request.appId);

            // The parameters end up in the JSON body under query_params; last_updated is sent as a
            // decimal string, so 42 becomes "42".
            queryParams
                    .addBooleanParam("on_app_open", request.onAppOpen)
                    .addParam("model", Build.MODEL)
                    .addParam("last_updated", Long.toString(request.lastUpdated));

            JSONObject body = new JSONObject();
            body.put("query_params", queryParams.build());

            requestBuilder.a(body);

            return new com.moengage.core.internal.rest.b_2(requestBuilder.c()).i();
        } catch (Exception e) {
            Logger.error("PelroTro_3.1.00_ApiManager fetchCampaignsFromServer() : Exception ", e);
            return null;
        }
    }
}
