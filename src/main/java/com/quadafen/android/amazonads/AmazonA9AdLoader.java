/*
 * Adapts a player configuration tree and an optional instrumentation session into a bid provider
 * that runs one ad load per ad request. consumePlayerConfig only stores both values in a
 * PlayerInstanceConfig, and no bidding happens until processAdRequest is called on it.
 */
package com.quadafen.android.amazonads;

import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;

import java.util.Map;

import org.json.JSONObject;

public class AmazonA9AdLoader implements AmazonA9Plugin.AdSlotBiddingService {

    @Override
    public PlayerInstanceConfig consumePlayerConfig(JSONObject playerConfigTree, @SuppressWarnings("OptionalUsedAsFieldOrParameterType") Optional<InstrumentationSession> instrumentationSession) {
        return new PlayerInstanceConfig(playerConfigTree, instrumentationSession);
    }

    public static class PlayerInstanceConfig implements AmazonA9Plugin.AdSlotBidProvider {

        private final JSONObject playerConfig;
        private final Optional<InstrumentationSession> instrumentationSession;

        PlayerInstanceConfig(JSONObject playerConfig, @SuppressWarnings("OptionalUsedAsFieldOrParameterType") Optional<InstrumentationSession> instrumentationSession) {
            this.playerConfig = playerConfig;
            this.instrumentationSession = instrumentationSession;
        }

        @Override
        public void processAdRequest(SystemServices systemServices, Scheduler scheduler, Consumer<Map<String, String>> keyValuesMap, Properties extraProperties) {
            // A new loader is built for every request, so no loader state carries over between
            // requests. Its third argument is a supplier that always returns null.
            AmazonA9MobileAdLoader adLoader = new AmazonA9MobileAdLoader(systemServices, scheduler, () -> null);
            // The loader is fresh each time, so it is enabled on every request before load runs.
            adLoader.setEnable(true);
            adLoader.load(playerConfig, keyValuesMap, extraProperties, instrumentationSession);
        }

    }
}
