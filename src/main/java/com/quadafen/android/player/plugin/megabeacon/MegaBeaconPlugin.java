/*
 * Wires beacon reporting into a player context. A plugin is found or created once per context and
 * builds two parts: a relay that posts JSON to the collector for the given topic, and an
 * aggregator that turns instrumentation sessions into beacons sent through that relay. The
 * aggregator is registered with the context's instrumentation service on construction and
 * unregistered on close, so reporting lasts as long as the plugin rather than any single player.
 * Each created player gets a binding with an empty interface and no state of its own.
 */
package com.quadafen.android.player.plugin.megabeacon;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;

public class MegaBeaconPlugin extends VMNPlayerPluginBase<MegaBeaconInterface> {
    private final MegaBeaconInstrumentationAggregator megaBeaconAggregator;
    private final InstrumentationService instrumentationService;

    /**
     * Returns the plugin already registered in this context when there is one; the topic argument
     * is then ignored, so the topic of the call that first created the plugin stays in effect.
     */
    public static MegaBeaconPlugin bindPlugin(VMNPlayerContext playerContext, String megaBeaconTopic) {
        return playerContext
                .findPlugin(MegaBeaconPlugin.class)
                .orElseGet(() -> MegaBeaconPlugin.constructNewMegaBeaconPlugin(playerContext, megaBeaconTopic));
    }

    protected static MegaBeaconPlugin constructNewMegaBeaconPlugin(VMNPlayerContext playerContext, String megaBeaconTopic) {
        MegaBeaconPlugin megaBeaconPlugin = new MegaBeaconPlugin(playerContext, megaBeaconTopic);
        // Registering here lets later bindPlugin calls on the same context find this instance
        // instead of building a second aggregator and session factory.
        playerContext.registerPlugin(megaBeaconPlugin);
        return megaBeaconPlugin;
    }

    MegaBeaconPlugin(VMNPlayerContext playerContext, String megaBeaconTopic) {
        this.instrumentationService = playerContext.getInstrumentationService();

        MegaBeaconMessenger megaBeaconMessenger = new SimpleMegaBeaconRelay(
                playerContext.getHttpService(),
                megaBeaconTopic);
        megaBeaconAggregator = new MegaBeaconInstrumentationAggregator(
                playerContext.getBackgroundExecutor(),
                megaBeaconMessenger,
                playerContext.timeSupplier(),
                playerContext.getPlayerResources(),
                playerContext.getConnectionTypeSupplier(),
                playerContext.getBandwidthEstimator());

        instrumentationService.registerSessionFactory(megaBeaconAggregator);
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<MegaBeaconInterface> playerCreated(
            VMNVideoPlayer instance,
            VMNPlayerDelegate appDelegate,
            PlayerPluginManager pluginManager) {
        return new MegaBeaconPluginBinding();
    }

    @Override
    public void close() {
        instrumentationService.unregisterSessionFactory(megaBeaconAggregator);
    }

    private static class MegaBeaconPluginBinding extends PlayerPluginBindingBase<MegaBeaconInterface> {
        private final MegaBeaconInterface iface = new MegaBeaconInterface() {};

        @Override
        public MegaBeaconInterface getInterface() {
            return iface;
        }

        @Override
        public void close() {
        }
    }
}
