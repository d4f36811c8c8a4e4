/*
 * Contract shared by the Fire TV and mobile bidding sessions: load starts bidding from a player
 * config, modifyPlayerConfig applies the bid results to a player configuration, and setEnable
 * toggles bidding on the main thread.
 */
package com.quadafen.android.amazonads;

import androidx.annotation.MainThread;

import com.quadafen.android.player.CustomizablePlayerConfiguration;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;

import org.json.JSONObject;

interface AmazonA9Session {
    void load(JSONObject playerConfig, InstrumentationSession instrumentationSession);

    void modifyPlayerConfig(
            CustomizablePlayerConfiguration playerConfiguration,
            InstrumentationSession instrumentationSession,
            ContentMetadata contentMetadata
    );

    @MainThread
    void setEnable(boolean enabled);


}
