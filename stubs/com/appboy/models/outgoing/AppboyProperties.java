// Stand-in for the Braze (Appboy) engagement SDK, which no registry here serves: the properties of a custom event.
package com.appboy.models.outgoing;

import org.json.JSONObject;

public class AppboyProperties {
    private final JSONObject properties;

    public AppboyProperties(JSONObject properties) {
        this.properties = properties;
    }
}
