/*
 * Contract for sending one aggregated session JSON object as a beacon.
 */
package com.quadafen.android.player.plugin.megabeacon;

import org.json.JSONObject;

public interface MegaBeaconMessenger {
    void deliverBeacon(JSONObject aggregatedSession);
}
