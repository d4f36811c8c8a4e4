/*
 * Wires Amazon A9 bidding into the player's plugin lifecycle. bindPlugin returns the plugin
 * already registered on the player context, or builds and registers one with either a Fire TV
 * session or a mobile session, chosen through SystemServices. Each player config load is then
 * forwarded to the session handler to start bidding, and each metadata load lets the session
 * rewrite the player configuration. setEnabled switches bidding on or off through the same
 * handler.
 */
package com.quadafen.android.amazonads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.CustomizablePlayerConfiguration;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.Properties;
import com.quadafen.util.Utils;

import java.util.Map;

import org.json.JSONObject;

/**
 * This plugin integrates with devices to display Amazon A9 ads.
 */
public class AmazonA9Plugin extends VMNPlayerPluginBase<AmazonA9Plugin.Dummy> {

    /**
     * Empty marker used as the plugin's binding type; the binding exposes no methods.
     */
    interface Dummy {}

    private static final String CLASS_TAG = AmazonA9Plugin.class.getSimpleName();
    /**
     * Per-instance log tag; CLASS_TAG is used by the static bindPlugin.
     */
    private final String TAG = Utils.generateTagFor(this);

    private final AmazonA9SessionHandler amazonA9SessionHandler;

    AmazonA9Plugin(AmazonA9SessionHandler amazonA9SessionHandler) {
        this.amazonA9SessionHandler = amazonA9SessionHandler;

    }

    public static AmazonA9Plugin bindPlugin(
            @NonNull AndroidPlayerContext playerContext,
            @NonNull AmazonA9AppId a9AppId,
            @NonNull AmazonA9BreakPatterns breakPatters) {

        // Each argument is checked with Utils.requireArgument before anything is built.
        Utils.requireArgument("playerContext", playerContext);
        Utils.requireArgument("a9AppId", a9AppId);
        Utils.requireArgument("breakPatters", breakPatters);

        // findPlugin makes binding once per player context. A second call returns the first
        // plugin, and the lambda that would use its new app id and break patterns does not run.
        return playerContext.findPlugin(AmazonA9Plugin.class)
                .orElseGet(() -> {

                    final Context activityContext = playerContext.getAppContext();
                    final String a9Appkey = a9AppId.toString();
                    // Handler on the application's main looper. The Fire TV loader receives it
                    // directly, and the mobile loader uses it as the scheduler for its request
                    // timeout.
                    final WeakHandler a9MainThreadHandler = new WeakHandler(activityContext.getMainLooper());
                    final SignallingExecutor backgroundExecutor = playerContext.getBackgroundExecutor();
                    // SystemServices supplies both the Fire TV check and the screen size later
                    // used for mobile bid requests.
                    final SystemServices systemServices = playerContext.getPlayerProvider().provideSystemServices();

                    final AmazonA9Session a9Session;

                    PLog.d(CLASS_TAG, String.format("Registering with Amazon A9 SDK using AppKey: %s", a9Appkey));

                    // Only the Fire TV branch uses the break patterns; the mobile session takes
                    // the background executor instead.
                    if (systemServices.isFireTV()) {
                        AmazonA9FiretvAdLoader firetvAdLoader = new AmazonA9FiretvAdLoader(activityContext, a9MainThreadHandler, a9Appkey);
                        a9Session = new AmazonA9FireTvSession(firetvAdLoader, breakPatters);
                    } else {
                        AmazonA9MobileAdLoader a9MobileAdLoader = new AmazonA9MobileAdLoader(
                                systemServices,
                                a9MainThreadHandler,
                                a9Appkey,
                                activityContext);
                        a9Session = new AmazonA9MobileSession(backgroundExecutor, a9MobileAdLoader);
                    }

                    AmazonA9SessionHandler sessionHandler = new AmazonA9SessionHandler(a9Session);

                    AmazonA9Plugin plugin = new AmazonA9Plugin(sessionHandler);
                    // Registered before returning, so later findPlugin calls on this context
                    // return it.
                    playerContext.registerPlugin(plugin);

                    return plugin;

                });
    }

    @Override
    public void playerConfigLoaded(@NonNull PlayerConfigService.Configuration configuration, @NonNull InstrumentationSession instrumentationSession) {
        // Starts bidding only when the config allows it; the check is in AmazonA9SessionHandler.
        amazonA9SessionHandler.playerConfigLoaded(configuration, instrumentationSession);
    }

    @Override
    public void close() {
    }

    @Override
    public void metadataLoaded(@NonNull CustomizablePlayerConfiguration playerConfiguration, @NonNull InstrumentationSession instrumentationSession, @NonNull ContentMetadata contentMetadata) {
        // The mobile session installs a mica location supplier here only if a load has already
        // been started.
        amazonA9SessionHandler.modifyPlayerConfig(playerConfiguration, instrumentationSession, contentMetadata);
    }

    @Nullable
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<Dummy> playerCreated(@NonNull VMNVideoPlayerImpl vmnVideoPlayer, @NonNull VMNPlayerDelegate vmnPlayerDelegate, @NonNull PlayerPluginManager playerPluginManager) {

        return new VMNPlayerPluginBase.PlayerPluginBindingBase<Dummy>() {

            @Override
            public void close() {

            }

            @NonNull
            @Override
            public Dummy getInterface() {
                return null;
            }
        };
    }

    /**
     * Contract that turns a player config and an optional instrumentation session into a bid
     * provider.
     */
    interface AdSlotBiddingService {
        AdSlotBidProvider consumePlayerConfig(JSONObject playerConfig, Optional<InstrumentationSession> instrumentationSession);
    }

    /**
     * Contract for running one bid request with the given services and scheduler, delivering
     * key-value parameters to the consumer.
     */
    interface AdSlotBidProvider {

        void processAdRequest(
                SystemServices systemServices,
                Scheduler scheduler,
                Consumer<Map<String, String>> a9ParamsConsumer,
                Properties properties);
    }

    /**
     * Passes through the handler to the session. For the mobile session, enabling registers with
     * the SDK and disabling makes later loads do nothing.
     */
    public void setEnabled(boolean enabled) {
        amazonA9SessionHandler.setEnable(enabled);
    }
}
