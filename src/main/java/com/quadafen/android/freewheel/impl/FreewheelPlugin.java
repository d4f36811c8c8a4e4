/*
 * Adds FreeWheel ad support to an Android player context and keeps one plugin per context.
 * bindPlugin returns the plugin already registered on the context, or builds one from
 * PluginOptions and registers it. The constructor registers two delegates through a
 * DelegateManager. One copies ad-server details into each prepared item's instrumentation session
 * once the item data and its ad config have both resolved. The other re-raises ad-related errors
 * under FREEWHEEL_ERROR. playerCreated builds a per-player binding that creates a
 * PlayerClipBinding for each clip, and close() drops the delegate registrations.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.device.ads.AdRegistration;
import com.moat.analytics.mobile.via.FWTrackerManager;
import com.moat.analytics.mobile.via.MoatAnalytics;
import com.moat.analytics.mobile.via.MoatOptions;
import com.quadafen.android.amazonads.AmazonA9AdLoader;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.R;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerContext;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.MGID;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.io.File;
import java.net.URI;

import tv.freewheel.extension.ExtensionManager;
import tv.freewheel.utils.Logger;

public class FreewheelPlugin extends VMNPlayerPluginBase<FreewheelPluginController> {

    private static final String CLASS_TAG = "FreewheelPlugin";
    /**
     * Name of the file under the app cache directory where the AdHolidayCounter keeps its state.
     */
    private static final String AD_HOLIDAY_TIMER_CACHE_FILENAME = "adHolidayTimerCache";
    /**
     * Per-instance log tag used by instance methods; static code has no instance, so it logs with
     * CLASS_TAG instead.
     */
    private final String TAG = Utils.generateTagFor(this);


    @Owned @NonNull final private FreewheelModule module;
    /**
     * Collects every delegate registration made in the constructor so that close() can release
     * them together.
     */
    @Owned @NonNull final private DelegateManager delegateManager = new DelegateManager();
    @Owned @NonNull final private AdHolidayCounter adHolidayCounter;

    @NonNull final ErrorHandler errorHandler;
    @NonNull final InstrumentationSessionFinder instrumentationSessionFinder;

    private final boolean skipPrerolls;

    private final boolean moatEnabled;

    /**
     * Written and read only through the package-private accessors below; it is null until
     * setLastAssetId is called.
     */
    @Nullable
    private String lastAssetId;

    FreewheelPlugin(@NonNull final FreewheelModule module,
            final boolean skipPrerolls,
            final boolean moatEnabled,
            final String amazonA9AppId) {

        this.module = module;
        this.errorHandler = module.getParent().getErrorHandler();
        this.instrumentationSessionFinder = module.getParent().getInstrumentationSessionFinder();
        this.skipPrerolls = skipPrerolls;
        this.moatEnabled = moatEnabled;
        // The counter is backed by a file in the app cache directory and is handed the parent's
        // background executor.
        this.adHolidayCounter =
                new AdHolidayCounter(new File(module.getParent().getAppContext().getCacheDir(), AD_HOLIDAY_TIMER_CACHE_FILENAME),
                        module.getParent().getBackgroundExecutor());

        Logger.setLogLevel(5);

        delegateManager.register(module.getParent(), new VMNPlayerContext.DelegateBase() {
            // Chains two asynchronous results: it waits for the item's data, then obtains the ad
            // config for that data, and calls attach only when both resolve. A failure to get the
            // data is dropped silently. Ad config failures are reported as non-fatal
            // AD_CONFIG_ERROR warnings.
            private void whenItemAndAdConfigAreCompleted(final PreparedContentItem item,
                    final Consumer2<PreparedContentItem.Data, AdConfig> attach) {
                item.getData().notify(dSupplier -> {
                    final PreparedContentItem.Data data;
                    try {
                        data = dSupplier.get();
                    } catch (final RuntimeException e) {
                        // No data available; nothing to attach
                        return;
                    }
                    // There are two catch levels. The outer one covers obtainAdConfig throwing
                    // straight away. The inner one covers the config supplier failing later and
                    // any exception thrown from attach itself, so a failing attach is reported as
                    // "Failed to process ad config".
                    try {
                        module.obtainAdConfig(data).notify(aSupplier -> {
                            try {
                                aSupplier.get().with(result -> attach.accept(data, result));
                            } catch (final RuntimeException f) {
                                errorHandler.fail(makeWarning(VMNVideoPlayer.AD_CONFIG_ERROR,
                                        "Failed to process ad config", f, item.getProperties()));
                            }
                        });
                    } catch (final RuntimeException f) {
                        errorHandler.fail(makeWarning(VMNVideoPlayer.AD_CONFIG_ERROR,
                                "Failed to obtain ad config", f, item.getProperties()));
                    }
                });
            }

            @Override
            public void contentPrepared(final PreparedContentItem item) {
                // Here props is the item's Data, used to look up its session. If the config's
                // user-system URL is malformed, URI.create throws IllegalArgumentException, which
                // the inner catch in the helper reports. The network id is stored as a string, for
                // example 12345 becomes "12345".
                whenItemAndAdConfigAreCompleted(item, (props, conf) ->
                        instrumentationSessionFinder.sessionFor(props).with(session -> {
                            session.setProperty(InstrumentationSession.AdServiceUrlKey,
                                    URI.create(conf.getUserSystem().url));
                            session.setProperty(InstrumentationSession.AdUserProfileKey,
                                    conf.getUserSystem().profile);
                            session.setProperty(InstrumentationSession.AdNetworkIdKey, Integer.toString(conf.getNetworkId()));
                        }));
            }
        });

        // Reacts to four ad error codes by failing again with FREEWHEEL_ERROR, keeping the
        // original level, message and properties. The cause is a fresh RuntimeException.
        // FREEWHEEL_ERROR is not among the four codes, so the re-raised error does not trigger
        // this delegate again. Codes are compared with ==, so only these exact ErrorCode instances
        // match.
        delegateManager.register(errorHandler, (ErrorHandler.Delegate) e -> {
            if (e.getErrorCode() == VMNVideoPlayer.GENERAL_AD_ERROR ||
                    e.getErrorCode() == VMNVideoPlayer.AD_CONFIG_ERROR ||
                    e.getErrorCode() == VMNVideoPlayer.AD_PLAYBACK_ERROR ||
                    e.getErrorCode() == VMNVideoPlayer.AD_REQUEST_HARD_TIMEOUT) {

                errorHandler.fail(PlayerException.make(FREEWHEEL_ERROR, new RuntimeException(), e.getProperties())
                        .setLevel(e.getLevel())
                        .addMessage(e.getMessage()));
            }
        });
    }


    /**
     * Returns a factory that creates one PlayerClipBinding per clip. The module, player, manager,
     * delegate and error handler are captured once for the player, and the per-clip arguments come
     * from each call.
     */
    FreewheelPlayerBinding.PlayerClipBindingFactory createPlayerClipBinding(@NonNull final VMNVideoPlayer player,
            @NonNull final PlayerPluginManager manager,
            @NonNull final VMNPlayerDelegate delegate,
            @NonNull final ErrorHandler errorHandler) {
        final FreewheelModule module = getModule();
        return (props, clip, conf, policy, clipBindingListener) -> new PlayerClipBinding(module,
                module.getParent().getInstrumentationSessionFinder(),
                module.getParent().getMainThreadExecutor(),
                props, clip, conf, policy, player, this, manager, clipBindingListener, delegate, errorHandler);
    }

    /**
     * Overload for warnings that have no underlying exception; it passes a null cause.
     */
    static PlayerException makeWarning(@NonNull final ErrorCode errorCode,
            @NonNull final String message, @NonNull final PropertyProvider prop) {
        return makeWarning(errorCode, message, null, prop);
    }

    /**
     * Every warning built here is marked NONFATAL and carries the given message on top of the
     * error code.
     */
    static PlayerException makeWarning(@NonNull final ErrorCode errorCode,
            @NonNull final String message,
            @Nullable final RuntimeException e,
            @NonNull final PropertyProvider prop) {
        return PlayerException.make(errorCode, e, prop)
                .setLevel(PlayerException.Level.NONFATAL)
                .addMessage(message);
    }

    /**
     * Calling this again with the same context returns the existing plugin, and every option
     * except playerContext is then ignored. The cast narrows the lookup result to FreewheelPlugin.
     */
    public static FreewheelPlugin bindPlugin(final PluginOptions options) {
        final AndroidPlayerContext context = Utils.requireArgument("playerContext", options.playerContext);
        return (FreewheelPlugin)
            context.findPlugin(FreewheelPlugin.class)
                .orElseGet(() -> {
                    final FreewheelPlugin freewheelPlugin = constructNewFreewheelPlugin(options);
                    context.registerPlugin(freewheelPlugin);
                    return freewheelPlugin;
                });
    }

    private static FreewheelPlugin constructNewFreewheelPlugin(PluginOptions options) {
        final AndroidPlayerContext playerContext = options.playerContext;
        final Application appContext = playerContext.getAppContext();
        // Moat is started before its tracker class is registered as a FreeWheel extension, and
        // both steps happen only when moatEnabled is set.
        if (options.moatEnabled) {
            final MoatOptions moatOptions = new MoatOptions();
            moatOptions.loggingEnabled = true;
            MoatAnalytics.getInstance().start(moatOptions, appContext);
            ExtensionManager.registerExtension(FWTrackerManagerName, FWTrackerManagerClass);
        }

        // An explicit amazonA9AppId in the options is preferred; otherwise the id comes from the
        // amazon_app_key_id string resource.
        final String amazonA9AppId = Utils.withDefault(() -> options.amazonA9AppId, () -> getAmazonAppKey(appContext));
        // Kept lazy so that the app id check, the A9 SDK registration and the loader creation
        // happen only when the module calls this supplier, not when the plugin is built.
        final Supplier amazonA9AdLoader = () -> {
            Utils.requireArgument("amazonA9AppId", amazonA9AppId);
            PLog.d(CLASS_TAG, String.format("Registering with Amazon A9 SDK using AppKey: %s", amazonA9AppId));
            AdRegistration.getInstance(amazonA9AppId, appContext);
            return new AmazonA9AdLoader();
        };

        // The click-handling flag passed in is true only for HandleClicks.FREEWHEEL, which matches
        // that constant's freewheelHandles value.
        final FreewheelModule freewheelModule = new FreewheelModule(playerContext, playerContext.getPerSecondUpdater(),
                options.clickthroughHandler == HandleClicks.FREEWHEEL,
                playerContext::getAdvertisingId,
                options.freewheelUserTrackingStateSupplier,
                options.amazonA9Enabled,
                amazonA9AdLoader,
                options.activity);

        return new FreewheelPlugin(freewheelModule,
                options.skipPrerolls, options.moatEnabled, amazonA9AppId);
    }

    private static String getAmazonAppKey(Application appContext) {
        return appContext.getString(R.string.amazon_app_key_id);
    }

    public boolean hasMoatEnabled() {
        return moatEnabled;
    }

    @Nullable
    String getLastAssetId() {
        return lastAssetId;
    }

    void setLastAssetId(@Nullable String lastAssetId) {
        this.lastAssetId = lastAssetId;
    }

    @NonNull
    public AdHolidayCounter getAdHolidayCounter() {
        return adHolidayCounter;
    }

    @NonNull
    public FreewheelModule getModule() {
        return module;
    }

    @Override
    public FreewheelPlayerBinding playerCreated(final VMNVideoPlayerImpl player, final VMNPlayerDelegate delegate,
            final PlayerPluginManager manager) {
        // The RegisteringRepeater sends FreewheelPluginController delegate callbacks on the main
        // thread. A listener that throws is reported as a non-fatal GENERAL_ERROR instead of
        // breaking the callback chain.
        return new FreewheelPlayerBinding(this, delegate, player, manager, module.getParent().getMainThreadExecutor(),
                new RegisteringRepeater<>(FreewheelPluginController.Delegate.class,
                        module.getParent().getMainThreadExecutor(),
                        failure -> errorHandler.fail(player.exceptionWithContext(ErrorCode.GENERAL_ERROR, failure)
                                .addMessage("Listener failure while processing Freewheel callback")
                                .setLevel(PlayerException.Level.NONFATAL))),
                createPlayerClipBinding(player, manager, delegate, errorHandler));
    }

    public boolean willSkipPreroll() {
        return skipPrerolls;
    }

    /**
     * Only the registrations held by delegateManager are released here: the context delegate and
     * the error handler delegate from the constructor.
     */
    @Override
    public void close() {
        PLog.i(TAG, "Closing FreewheelPlugin");
        delegateManager.close();
    }

    public static String shortenMGID(MGID mgid) {
        return shortenMGID(mgid.asString());
    }

    /**
     * Shortening applies only when the string contains ":arc:", and then the result is the text
     * after the last colon. For example, "mgid:arc:video:site:abc-123" gives "abc-123". A string
     * without ":arc:", such as "mgid:uma:video:site:1", is returned unchanged. A string ending in
     * a colon would shorten to an empty string.
     */
    public static String shortenMGID(String mgidString) {
        int segmentsIndex = mgidString.lastIndexOf(':');
        int arcIndex = mgidString.indexOf(":arc:");
        if (segmentsIndex != -1 && arcIndex != -1) {
            return mgidString.substring(segmentsIndex + 1);
        } else {
            return mgidString;
        }
    }

    /**
     * Picks the shortened form when the ad config asks for a shared MGID; otherwise it uses the
     * full MGID string.
     */
    static String transformAssetId(AdConfig adConfig, MGID mgid) {
        return adConfig.useSharedMgid() ? shortenMGID(mgid) : mgid.asString();
    }

    /**
     * Chooses who handles ad clickthroughs; freewheelHandles is true only for FREEWHEEL.
     */
    public enum HandleClicks {
        APPLICATION(false), FREEWHEEL(true);

        public final boolean freewheelHandles;

        HandleClicks(final boolean freewheelHandles) {
            this.freewheelHandles = freewheelHandles;
        }
    }

    /**
     * Builder read by constructNewFreewheelPlugin. By default FreeWheel handles clicks, prerolls
     * are not skipped, Moat is on, and both the user-tracking and A9 suppliers yield true.
     * playerContext has no default and is checked in bindPlugin.
     */
    public static class PluginOptions {
        AndroidPlayerContext playerContext;
        HandleClicks clickthroughHandler = HandleClicks.FREEWHEEL;
        boolean skipPrerolls = false;
        boolean moatEnabled = true;
        String amazonA9AppId;
        Supplier<Boolean> freewheelUserTrackingStateSupplier = () -> {
            return true;
        };
        Supplier<Boolean> amazonA9Enabled = () -> {
            return true;
        };
        /**
         * Passed straight to the FreewheelModule; it stays null unless activity(...) is called.
         */
        Activity activity;

        public PluginOptions playerContext(AndroidPlayerContext playerContext) {
            this.playerContext = playerContext;
            return this;
        }

        public PluginOptions clickthroughHandler(HandleClicks clickthroughHandler) {
            this.clickthroughHandler = clickthroughHandler;
            return this;
        }

        public PluginOptions skipPrerolls(boolean skipPrerolls) {
            this.skipPrerolls = skipPrerolls;
            return this;
        }

        public PluginOptions moatEnabled(boolean moatEnabled) {
            this.moatEnabled = moatEnabled;
            return this;
        }

        public PluginOptions amazonA9AppId(String amazonA9AppId) {
            this.amazonA9AppId = amazonA9AppId;
            return this;
        }

        public PluginOptions activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Supplier that yields whether or not user tracking is enabled.
         * Supplier when disabled yields false.  Default is true.
         */
        public PluginOptions freewheelUserTrackingStateSupplier(Supplier<Boolean> freewheelUserTrackingStateSupplier) {
            this.freewheelUserTrackingStateSupplier = freewheelUserTrackingStateSupplier;
            return this;
        }

        /**
         * Supplier that yields whether or not amazon bidding is enabled.
         * Supplier when disabled yields false.  Default is true.
         */
        public PluginOptions amazonA9EnabledStateSupplier(Supplier<Boolean> amazonA9Enabled) {
            this.amazonA9Enabled = amazonA9Enabled;
            return this;
        }
    }

    /**
     * The code that the error handler delegate re-raises ad errors under.
     */
    @Deprecated
    public static final ErrorCode FREEWHEEL_ERROR =
            new ErrorCode("FREEWHEEL_ERROR", "Error in Freewheel component", R.string.freewheel_error);
    // Registered with FreeWheel's ExtensionManager when Moat is enabled
    public static final Class FWTrackerManagerClass = FWTrackerManager.class;
    /**
     * The class's simple name is used as the extension name when registering FWTrackerManager with
     * FreeWheel's ExtensionManager.
     */
    public static final String FWTrackerManagerName = FWTrackerManagerClass.getSimpleName();
}
