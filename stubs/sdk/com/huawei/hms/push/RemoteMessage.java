// Stand-in for Huawei Mobile Services push messages (RemoteMessage), which no registry here serves:
// the data map and the optional notification title and body a caller builds it with.
package com.huawei.hms.push;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = new LinkedHashMap<>(data);
        this.notification = notification;
    }

    /** The data payload as JSON text, empty when there is none. */
    public String getData() {
        return data.isEmpty() ? "" : new JSONObject(data).toString();
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
