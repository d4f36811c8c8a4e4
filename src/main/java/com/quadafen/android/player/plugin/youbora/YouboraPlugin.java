/*
 * Attaches Youbora analytics to each player created in a player context, and builds one Youbora
 * reporting session per prepared content item. bindPlugin returns the YouboraPlugin the context
 * already holds, or else constructs one, and the constructor registers it. For every new player,
 * playerCreated wraps createSession in an aggregator and hands that to a binding that registers it
 * with the instrumentation service. createSession feeds the options into content and ad data
 * handlers and wraps those in adapters that are set on a Youbora Plugin. It returns a session
 * holding the two report managers and the main-thread executor.
 */
package com.quadafen.android.player.plugin.youbora;

import android.app.Activity;

import com.npaw.youbora.lib6.plugin.Options;
import com.npaw.youbora.lib6.plugin.Plugin;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.concurrent.SignallingExecutor;

/** Bridges a {@link VMNVideoPlayer}, registers with the {@link InstrumentationService}, and when instrumentation events occur, it forwards them to Youbora. */
public class YouboraPlugin extends VMNPlayerPluginBase<YouboraInterface> {

    /**
     * Supplies the host values that createSession reads each time it builds a session; the
     * constructor fills it with a PluginContext.
     */
    interface Context {
        Boolean isCurrentContentLive();
        Activity getActivity();
        String getAccountCode();
        BandwidthEstimator getBandwidthEstimator();
        SignallingExecutor getMainThreadExecutor();
        InstrumentationService getInstrumentationService();
    }

    private final Context pluginContext;

    /**
     * pluginContext is set before the plugin registers itself with the context it was built from.
     */
    YouboraPlugin(VMNPlayerContext vmnPlayerContext, final Activity activity, final String accountCode) {
        pluginContext = new PluginContext(vmnPlayerContext, activity, accountCode);
        vmnPlayerContext.registerPlugin(this);
    }

    /**
     * When findPlugin yields an existing YouboraPlugin, it is returned as is, so the activity and
     * account code passed here only take effect on the call that creates the plugin.
     */
    public static YouboraPlugin bindPlugin(VMNPlayerContext vmnPlayerContext, final Activity activity, final String accountCode) {
        return vmnPlayerContext.findPlugin(YouboraPlugin.class)
            .orElseGet(() -> new YouboraPlugin(vmnPlayerContext, activity, accountCode));
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<YouboraInterface> playerCreated(final VMNVideoPlayer player, final VMNPlayerDelegate delegate, final PlayerPluginManager pluginManager) {
        // Each player gets its own aggregator, and that aggregator receives createSession as its
        // way to build sessions.
        final YouboraAggregator youboraAggregator = new YouboraAggregator(this::createSession);

        return new YouboraPluginBinding(youboraAggregator, pluginContext.getInstrumentationService());
    }

    @Override
    public void close() {
    }

    /**
     * The live flag and account code are read from the context at this moment, so each session
     * keeps the values that held when it was built.
     */
    private YouboraSession createSession(final PreparedContentItem contentItem) {
        final YouboraOptions youboraOptions = new YouboraOptions(new Options(), pluginContext.isCurrentContentLive(), pluginContext.getAccountCode());

        final YouboraContentItemAdapter youboraContentItemAdapter = new YouboraContentItemAdapter(contentItem);
        final YouboraContentDataHandler youboraContentDataHandler = new YouboraContentDataHandler(youboraContentItemAdapter, pluginContext.getBandwidthEstimator(), youboraOptions);
        final YouboraAdDataHandler youboraAdDataHandler = new YouboraAdDataHandler(youboraOptions);

        final YouboraPlayerAdapter youboraPlayerAdapter = new YouboraPlayerAdapter(youboraContentDataHandler);
        final YouboraAdAdapter youboraAdAdapter = new YouboraAdAdapter(youboraAdDataHandler);

        final YouboraContentReportManager contentReportM = new YouboraContentReportManager(youboraPlayerAdapter, youboraContentDataHandler);
        // The ad manager gets a supplier rather than a value, so each read returns the content
        // adapter's joined flag at the time of that read.
        final YouboraAdsReportManager adReportM = new YouboraAdsReportManager(youboraAdAdapter, youboraAdDataHandler, () -> youboraPlayerAdapter.getFlags().isJoined());

        // The Youbora Plugin is given the same adapter instances that the report managers above
        // were built with.
        final Plugin youboraPlugin = new Plugin(youboraOptions.get(), pluginContext.getActivity());
        youboraPlugin.setAdapter(youboraPlayerAdapter);
        youboraPlugin.setAdsAdapter(youboraAdAdapter);

        return new YouboraSession(contentReportM, adReportM, pluginContext.getMainThreadExecutor());
    }
}
