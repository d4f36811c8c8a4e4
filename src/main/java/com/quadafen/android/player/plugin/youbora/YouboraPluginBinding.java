/*
 * Ties one aggregator to a player binding. The constructor registers the aggregator with the
 * instrumentation service as a session factory, and close unregisters that same instance.
 */
package com.quadafen.android.player.plugin.youbora;

import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;

class YouboraPluginBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<YouboraInterface> {

    /**
     * An empty anonymous implementation, created once per binding and returned by every
     * getInterface call.
     */
    private final YouboraInterface iface = new YouboraInterface() {};
    private final YouboraAggregator youboraAggregator;
    private final InstrumentationService instrumentationService;

    YouboraPluginBinding(final YouboraAggregator youboraAggregator, final InstrumentationService instrumentationService) {
        this.youboraAggregator = youboraAggregator;
        this.instrumentationService = instrumentationService;
        instrumentationService.registerSessionFactory(youboraAggregator);
    }

    @Override
    public YouboraInterface getInterface() {
        return iface;
    }

    @Override
    public void close() {
        instrumentationService.unregisterSessionFactory(youboraAggregator);
    }
}
