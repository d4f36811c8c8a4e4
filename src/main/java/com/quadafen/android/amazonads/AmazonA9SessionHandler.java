/*
 * Sits between the plugin and the A9 session. It parses each loaded player config document and
 * starts a session load only when the config allows it. Configuration changes and enable switches
 * are passed straight through.
 */
package com.quadafen.android.amazonads;

import androidx.annotation.MainThread;

import com.quadafen.android.player.CustomizablePlayerConfiguration;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.functional.Optional;
import com.quadafen.player.content.PlayerConfigService;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

class AmazonA9SessionHandler {

    static private final String AMAZON_A9_ENABLED_CONFIG_KEY = "amazonVideoBiddingEnabled";
    static private final String USE_CSAI_KEY = "useCsai";

    private final AmazonA9Session amazonA9Session;

    AmazonA9SessionHandler(AmazonA9Session amazonA9Session) {
        this.amazonA9Session = amazonA9Session;
    }

    void playerConfigLoaded(@NotNull PlayerConfigService.Configuration configuration, InstrumentationSession instrumentationSession) {
        // optBoolean defaults to false, so bidding runs only when useCsai is false or absent and
        // amazonVideoBiddingEnabled is true. For example, {"amazonVideoBiddingEnabled":true}
        // loads, while adding "useCsai":true or leaving out the enabled flag skips the load.
        Optional.of(JSONUtil.fromString(configuration.getPlayerConfigDocument()))
                .filter(playerConfig -> isEnabledInPlayerConfig(playerConfig))
                .with(playerConfig -> amazonA9Session.load(playerConfig, instrumentationSession));
    }

    void modifyPlayerConfig(CustomizablePlayerConfiguration playerConfiguration, InstrumentationSession instrumentationSession, ContentMetadata contentMetadata) {
        amazonA9Session.modifyPlayerConfig(playerConfiguration, instrumentationSession, contentMetadata);
    }

    @MainThread
    private boolean isEnabledInPlayerConfig(@NotNull JSONObject playerConfig) {
        return !playerConfig.optBoolean(USE_CSAI_KEY) && playerConfig.optBoolean(AMAZON_A9_ENABLED_CONFIG_KEY);
    }

    @MainThread
    void setEnable(boolean enable) {
        amazonA9Session.setEnable(enable);
    }
}
