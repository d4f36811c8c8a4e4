// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: one push message,
// read from the push data under Airship's keys.
package com.urbanairship.push;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PushMessage {
    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public PushMessage(Bundle pushBundle) {
        data = new HashMap<>();
        for (String key : pushBundle.keySet()) {
            data.put(key, pushBundle.getString(key));
        }
    }

    public Bundle getPushBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public String getTitle() {
        return data.get("com.urbanairship.title");
    }

    public String getAlert() {
        return data.get("com.urbanairship.push.ALERT");
    }

    public String getSummary() {
        return data.get("com.urbanairship.summary");
    }

    public boolean isLocalOnly() {
        return Boolean.parseBoolean(data.get("com.urbanairship.local_only"));
    }

    /** From -2 to 2, 0 when absent. */
    public int getPriority() {
        return Math.max(-2, Math.min(2, number("com.urbanairship.priority", 0)));
    }

    public String getCategory() {
        return data.get("com.urbanairship.category");
    }

    /** From -1 to 1, 1 (public) when absent. */
    public int getVisibility() {
        return Math.max(-1, Math.min(1, number("com.urbanairship.visibility", 1)));
    }

    /** The actions to run when the notification is opened, by action name; empty when there are none. */
    public Map<String, ActionValue> getActions() {
        Map<String, ActionValue> actions = new HashMap<>();
        String payload = data.get("com.urbanairship.actions");
        if (payload != null) {
            try {
                JSONObject json = new JSONObject(payload);
                for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                    String name = names.next();
                    actions.put(name, new ActionValue(json.get(name)));
                }
            } catch (JSONException e) {
                return actions;
            }
        }
        return actions;
    }

    private int number(String key, int absent) {
        try {
            return data.containsKey(key) ? Integer.parseInt(data.get(key)) : absent;
        } catch (NumberFormatException e) {
            return absent;
        }
    }
}
