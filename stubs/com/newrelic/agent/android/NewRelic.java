// Stand-in for the New Relic mobile agent (its served build instruments OkHttp through a
// Request.Builder override that okhttp 4 makes final, so it is replaced whole):
// the builder taking the application token and version; start switches the agent on, and custom
// events and interaction names are accepted but never recorded or sent (recordCustomEvent answers
// false, nothing was recorded).
package com.newrelic.agent.android;

import android.content.Context;

import java.util.Map;

public final class NewRelic {
    private final String applicationToken;
    private String applicationVersion;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public NewRelic withApplicationVersion(String version) {
        this.applicationVersion = version;
        return this;
    }

    public void start(Context context) {
        Agent.getImpl().start();
    }

    public static boolean isStarted() {
        return Agent.getImpl().isStarted();
    }

    public static boolean recordCustomEvent(String eventType, String eventName, Map<String, ?> eventAttributes) {
        return false;
    }

    public static void setInteractionName(String name) {
    }
}
