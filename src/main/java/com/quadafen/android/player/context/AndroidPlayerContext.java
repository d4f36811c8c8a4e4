/*
 * Builds and configures video players on Android, pairing each service with an optional supplier
 * from the Builder that, when null, falls back to the parent context's default. The constructor
 * fixes which player builder is used. That builder is UvpPlayerBuilder when uvPlayerEnabled is
 * true, otherwise VMNBuilder, and buildPlayer hands out that one instance every time.
 * prepareSession creates a prepared item right away and pushes the actual content load onto the
 * background executor. Plugins registered on the context go into one set that both builders pass
 * to each PlayerPluginManager, and prepareSession hands that set to the loader after ordering it
 * by dependency.
 */
package com.quadafen.android.player.context;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.melvezo.android.player.api.PluginService;
import com.melvezo.android.player.api.SessionServiceProvider;
import com.melvezo.android.player.api.UVPConfig;
import com.melvezo.android.player.api.UvpPlayerContext;
import com.melvezo.android.player.core.UVPPlayerBuilder;
import com.quadafen.android.R;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.VMNPreparedContentItem;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.content.ContentType;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.core.VMNPlayerBuilder;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.util.Platform;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.net.ConnectionType;
import com.quadafen.net.HttpService;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class AndroidPlayerContext extends JavaPlayerContext {

    /**
     * The two id keys are written into the global properties by the constructor.
     * PreviousVideoMgidKey goes into each session's properties in prepareSession. The two
     * creation-time keys go into the properties of each player built by VMNBuilder.
     */
    public static final PropertyProvider.Key<UUID> AppInstanceIdKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppInstanceIdKey");
    public static final PropertyProvider.Key<UUID> AppSessionIdKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppSessionIdKey");
    public static final PropertyProvider.Key<MGID> PreviousVideoMgidKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PreviousVideoMgid");
    public static final PropertyProvider.Key<Long> PlayerCreationRequestTime = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationRequestTime");
    public static final PropertyProvider.Key<Long> PlayerCreationCompleteTime = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationCompleteTime");
    /**
     * Milestone reported by prepareSession once the prepared item exists and before its load is
     * submitted.
     */
    public static final InstrumentationSession.MilestoneType ContentPrepared = new InstrumentationSession.MilestoneType("ContentPrepared");

    private final String TAG = Utils.generateTagFor(this);
    /**
     * Plugins registered on this context. The same set is passed to every PlayerPluginManager and
     * to every content load, so it is shared across players and sessions.
     */
    private final Set<VMNPlayerPlugin<?>> plugins = new HashSet<>(5);
    private final Supplier<PlayerConfigService> playerConfigProvider;
    private final Supplier<MediaRssService> mediaRssProvider;
    private final Supplier<MediagenService> mediagenProvider;
    private final Supplier<MicaService> micaProvider;
    private final Supplier<SignallingExecutor> mainThreadExecutorProvider;
    private final Supplier<SignallingExecutor> backgroundExecutorProvider;
    private final Supplier<InstrumentationService> instrumentationServiceProvider;
    private final Supplier<HttpService> httpServiceProvider;
    private final PlayerBuilder playerBuilder;

    /**
     * Left non-final so getPlayerResources can fill it on first use when the Builder supplied
     * none.
     */
    @Owned
    protected PlayerResources playerResources;
    public final ContentType contentType;
    private final Application appContext;
    private final PreferredLanguage preferredLanguage;
    private final Boolean uvPlayerEnabled;
    private final VMNPlayerProxyServices VMNPlayerProxyServices;
    private final String muxEnvironmentKey;

    // Installs a process-wide cookie store for HTTP connections.
    static {
        // A static initializer runs once when the class loads, so every context in the process
        // shares this cookie manager, and it replaces whatever default handler was set before.
        CookieHandler.setDefault(new CookieManager());
    }

    private AndroidPlayerContext(Builder builder) {
        // A player provider given on the Builder wins; otherwise a new one is made from the
        // application. Everything read through playerProvider later comes from this choice.
        super(builder.VMNPlayerProvider == null ? new VMNPlayerProvider(builder.appContext) : builder.VMNPlayerProvider,
                        builder.authBridge,
                        builder.advertisingIdSupplier,
                        builder.gdprUserTrackingStateSupplier,
                        builder.bufferDepth);
        // Uses playerProvider, which the super constructor has just set, so these global
        // properties are filled before any session or player can read them.
        getGlobalProperties().put(AppInstanceIdKey, playerProvider.provideSystemServices().getInstanceId());
        getGlobalProperties().put(AppSessionIdKey, getUserSessionId());
        // The supplier fields are assigned before the VMNPlayerProxyServices line below, because
        // that line calls the overridden getBackgroundExecutor and getHttpService. Those getters
        // read backgroundExecutorProvider and httpServiceProvider and would otherwise see null and
        // quietly take the parent defaults.
        playerConfigProvider = builder.playerConfigProvider;
        mediaRssProvider = builder.mediaRssProvider;
        mediagenProvider = builder.mediagenProvider;
        micaProvider = builder.micaProvider;
        mainThreadExecutorProvider = builder.mainThreadExecutorProvider;
        backgroundExecutorProvider = builder.backgroundExecutorProvider;
        instrumentationServiceProvider = builder.instrumentationServiceProvider;
        httpServiceProvider = builder.httpServiceProvider;
        playerResources = builder.playerResources;
        // Defaulting to Unset keeps the Home and Live comparisons in getPlayerResources and
        // isLiveContext well defined when no type was given.
        contentType = Utils.withDefault(builder.contentType, ContentType.Unset);
        appContext = builder.appContext;
        preferredLanguage = Utils.withDefault(() -> builder.preferredLanguage, () -> new PreferredLanguage());
        // Null Boolean flags on the Builder count as false.
        uvPlayerEnabled = Utils.withDefault(builder.uvPlayerEnabled, false);
        final boolean principalEnabled = Utils.withDefault(builder.principalEnabled, false);
        VMNPlayerProxyServices = new VMNPlayerProxyServices(getBackgroundExecutor(), getErrorHandler(), getHttpService(), principalEnabled);
        // The UVP builder gets this context before muxEnvironmentKey is assigned on the next line.
        // It reads that field only inside build(), which runs after construction, so it sees the
        // final value.
        playerBuilder = uvPlayerEnabled ? new UvpPlayerBuilder(this, principalEnabled, builder.advertisingIdSupplier) : new VMNBuilder();
        muxEnvironmentKey = builder.muxEnvironmentKey;
    }

    @Override
    public PlayerConfigService getPlayerConfigService() {
        // The supplier is asked on every call, not cached here. Whether callers get one shared
        // service or a fresh one each time depends on the supplier. The service getters below
        // follow the same rule.
        if (playerConfigProvider != null) {
            return playerConfigProvider.get();
        }
        return super.getPlayerConfigService();
    }

    @Override
    public SignallingExecutor getBackgroundExecutor() {
        if (backgroundExecutorProvider != null) {
            return backgroundExecutorProvider.get();
        }
        return super.getBackgroundExecutor();
    }

    @Override
    public MediaRssService getMediaRssService() {
        if (mediaRssProvider != null) {
            return mediaRssProvider.get();
        }
        return super.getMediaRssService();
    }

    @Override
    public MediagenService getMediagenService() {
        if (mediagenProvider != null) {
            return mediagenProvider.get();
        }
        return super.getMediagenService();
    }

    @Override
    public MicaService getMicaService() {
        if (micaProvider != null) {
            return micaProvider.get();
        }
        return super.getMicaService();
    }

    @Override
    public InstrumentationService getInstrumentationService() {
        if (instrumentationServiceProvider != null) {
            return instrumentationServiceProvider.get();
        }
        return super.getInstrumentationService();
    }

    @Override
    public HttpService getHttpService() {
        if (httpServiceProvider != null) {
            return httpServiceProvider.get();
        }
        return super.getHttpService();
    }

    /**
     * Package-private access to the proxy services built in the constructor.
     */
    VMNPlayerProxyServices getProxyServices() {
        return VMNPlayerProxyServices;
    }

    @Override
    public boolean isUvPlayerEnabled() {
        return uvPlayerEnabled;
    }

    @Override
    public VMNContentSession.Builder buildSession(VMNVideoItem videoItem, String zoneId, String configId) {
        return new VMNContentSession.Builder(videoItem, zoneId, configId);
    }

    @Override
    public PreparedContentItem prepareSession(VMNContentSession contentSession) {
        // These per-session properties are built from the globals. Session-only values such as the
        // previous mgid go here and are shared by the loader, the prepared item and the
        // ContentPrepared milestone.
        final Properties properties = new Properties(getGlobalProperties());
        // Only added when the previous-item storage holds an mgid; otherwise the key is simply
        // absent for this session.
        getPreviousMgid().with(mgid -> properties.put(PreviousVideoMgidKey, mgid));
        // The provider supplies a function that builds a loader from this context and the session
        // properties, so each call gets its own loader.
        final ContentLoader loader = playerProvider.provideContentLoaderSupplier().apply(this, properties);
        // The item wraps the loader's future content, so callers receive it before loading
        // finishes. Its stream-preparation callback captures the same properties and the preferred
        // language chosen at construction.
        final PreparedContentItem preparedContentItem = new VMNPreparedContentItem(
                contentSession,
                loader.getFutureContentItem(),
                properties,
                (item, streamPosition, video) -> prepareStreamForItem(item, streamPosition, video, properties, preferredLanguage)
                );
        // This instrumentation session is keyed by the user session id and gets its own Properties
        // built from the globals, separate from the session properties above.
        final InstrumentationSession instrumentationSession = getInstrumentationService().newSession(getUserSessionId(), preparedContentItem, new Properties(getGlobalProperties()));
        instrumentationSession.milestoneReached(ContentPrepared, properties);
        // Listeners learn of the item before its load is submitted.
        repeater.get().contentPrepared(preparedContentItem);
        // Plugins are ordered by their declared dependencies before the loader receives them.
        final Iterable<VMNPlayerPlugin<?>> sortedPlugins = PlayerPluginManager.resolveDependencies(plugins);
        // The load runs on the background executor and this method returns at once. Load results
        // reach callers through the item's future content, not through the return value.
        getBackgroundExecutor().submit(() -> loader.load(contentSession, instrumentationSession, preparedContentItem.getInstanceId(), sortedPlugins));
        return preparedContentItem;
    }

    private Optional<MGID> getPreviousMgid() {
        return playerProvider.providePreviousItemStorage().getMgid();
    }

    @Override
    public PlayerBuilder buildPlayer() {
        return playerBuilder;
    }

    @Deprecated
    private class VMNBuilder extends PlayerBuilder {

        /**
         * Builds a player on this context's own stack. It reads the builder's responseLooper,
         * autoPlay and offScreenRender settings and uses defaults where those are null.
         */
        @Override
        public VMNVideoPlayer build() {
            // The request time is stamped before any component is made, and the completion time is
            // added to the same properties after registration below. The player therefore carries
            // both timestamps, and their difference covers the whole build.
            final Properties properties = new Properties(getGlobalProperties()).put(PlayerCreationRequestTime, timeSupplier().get().getTimeInMillis());
            // Delegate callbacks go to responseLooper when set, otherwise to the main looper.
            final Looper looper = Utils.withDefault(() -> responseLooper, Looper::getMainLooper);
            // If autoPlay was never set, the player starts playing by itself. Offscreen rendering
            // is off by default.
            final boolean shouldAutoPlay = Utils.withDefault(autoPlay, true);
            final boolean offscreenRenderMode = Utils.withDefault(offScreenRender, false);

            final LooperExecutor playerControlThread = createPlayerControlThread();
            final ErrorHandler errorHandler = getErrorHandler();
            final SpinnerController spinnerController = new SpinnerController();
            final RegisteringRepeater<VMNPlayerDelegate> localDelegator = createDelegator(looper);
            final Scheduler mainThreadScheduler = playerProvider.provideMainSchedulerSupplier().get();
            final ContentPlayer contentPlayer = playerProvider.provideContentPlayer(spinnerController, offscreenRenderMode, playerControlThread, getStreamExceptionSignalFinder());
            // The previous-item storage listens to the content player, and prepareSession reads
            // the previous mgid from that same storage.
            contentPlayer.registerDelegate(playerProvider.providePreviousItemStorage());
            // One controller manager is shared by the player and by the plugin manager created for
            // it.
            final VMNControllerManager controllerManager = new VMNControllerManager();
            final VMNVideoPlayer videoPlayer = new VMNPlayerBuilderImpl(controllerManager)
                    .systemServices(playerProvider.provideSystemServices())
                    .contentPlayer(contentPlayer)
                    .controlThread(playerControlThread)
                    .instrumentationSessionFinder(getInstrumentationService())
                    .errorHandler(errorHandler)
                    .mainThreadScheduler(mainThreadScheduler)
                    .delegator(localDelegator)
                    .errorSlatePresenterProvider(view -> playerProvider.provideErrorSlatePresenter(view, mainThreadScheduler))
                    .pluginManagerProvider(impl -> new PlayerPluginManager(impl, playerControlThread, plugins, localDelegator.get(), errorHandler, controllerManager))
                    .autoPlay(shouldAutoPlay)
                    .spinnerController(spinnerController)
                    .playerProperties(properties)
                    .contentItemPreparer(AndroidPlayerContext.this::prepareSession)
                    .build();
            // Registered after build, so the dispatcher receives delegate events from the finished
            // player. Beacons are sent on the background executor with the reporting user agent.
            videoPlayer.registerDelegate(new AdBeaconDispatcher(getBackgroundExecutor(), getHttpService(), AndroidPlayerContext.this::getReportingUserAgent));
            properties.put(PlayerCreationCompleteTime, timeSupplier().get().getTimeInMillis());
            return videoPlayer;
        }
    }

    /**
     * Delegate calls are fanned out on an executor bound to the given looper. A failure inside a
     * receiver is wrapped as a non-fatal GENERAL_ERROR and passed to the error handler, so one
     * faulty delegate does not stop the player.
     */
    private RegisteringRepeater<VMNPlayerDelegate> createDelegator(Looper looper) {
        final LooperExecutor executor = playerProvider.provideLooperExecutor(looper);
        final ErrorHandler errorHandler = getErrorHandler();
        return new RegisteringRepeater<>(VMNPlayerDelegate.class, executor, e -> errorHandler.fail(exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                .addMessage("Failure in VMNVideoPlayer delegate receiver")
                .setLevel(PlayerException.Level.NONFATAL)));
    }

    /**
     * Every player gets a new control thread from the provider. Exceptions on it are wrapped with
     * context as GENERAL_ERROR.
     */
    private LooperExecutor createPlayerControlThread() {
        return playerProvider.providePlayerControlThread(e -> exceptionWithContext(ErrorCode.GENERAL_ERROR, e));
    }

    @Override
    public void registerPlugin(VMNPlayerPlugin<?> plugin) {
        PLog.i(TAG, "Registering plugin " + plugin);
        // A HashSet stores a plugin once however often it is registered, as judged by its equals
        // and hashCode.
        plugins.add(plugin);
    }

    @Override
    public <T extends VMNPlayerPlugin<?>> Optional<T> findPlugin(Class<T> pluginClass) {
        for( VMNPlayerPlugin<?> candidate: plugins ) {
            if ( candidate.getClass().equals(pluginClass) ) {
                return Optional.of((T) candidate);
            }
        }
        return Optional.empty();
    }

    @Override
    public Application getAppContext() {
        return appContext;
    }

    public Resources getResources() {
        return appContext.getResources();
    }

    @Override
    public PlayerResources getPlayerResources() {
        // Made once on first call when the Builder supplied none. It uses the Home flag from
        // contentType, the device platform and a reference to getAdvertisingId, so the advertising
        // id is read when the resources ask for it.
        if ( playerResources == null ) {
            final boolean isHome = contentType == ContentType.Home;
            Platform devicePlatform = playerProvider.provideSystemServices().getDevicePlatform();
            playerResources = new AndroidPlayerResources(appContext.getResources(),
                    this::getAdvertisingId, devicePlatform, isHome);
        }
        return playerResources;
    }

    @Override
    public SignallingExecutor getMainThreadExecutor() {
        // Without a supplier, a new executor wrapper is created on every call. Each wrapper has
        // its own Handler on the main looper.
        if (mainThreadExecutorProvider != null) {
            return mainThreadExecutorProvider.get();
        }
        return SignallingExecutors.signallingExecutor(
                new Executor() {

                    private final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        // Commands from the main thread run inline and at once, while commands
                        // from any other thread are posted and run later. A main-thread caller
                        // therefore sees its effects before execute returns, and other callers do
                        // not.
                        if ( Looper.getMainLooper().getThread() == Thread.currentThread() ) {
                            command.run();
                        }
                        else
                        {
                            handler.post(command::run);
                        }
                    }
                }
        );
    }

    @Override
    public Boolean isLiveContext() {
        // True only for Live content; Unset and every other type give false.
        return contentType == ContentType.Live;
    }

    /**
     * This and the next two getters are final and delegate straight to the player provider, so
     * subclasses cannot swap them.
     */
    @Override
    public final BandwidthEstimator getBandwidthEstimator() {
        return playerProvider.provideBandwidthEstimator();
    }

    @Override
    public final Supplier<ConnectionType> getConnectionTypeSupplier() {
        return playerProvider.provideConnectionTypeSupplier();
    }

    @Override
    public final Updater getPerSecondUpdater() {
        return playerProvider.providePlayerProgressUpdater();
    }

    /**
     * Fields are public and mutable, so callers may set them directly. The suppliers for HTTP,
     * MediaRss, Mediagen and Mica have no setter method and can only be set through their fields.
     */
    public static class Builder {

        public VMNPlayerProvider VMNPlayerProvider;
        public Supplier<PlayerConfigService> playerConfigProvider;
        public ContentType contentType;
        public Supplier<SignallingExecutor> mainThreadExecutorProvider;
        public Supplier<SignallingExecutor> backgroundExecutorProvider;
        public Supplier<InstrumentationService> instrumentationServiceProvider;
        public Supplier<HttpService> httpServiceProvider;
        public Supplier<MediaRssService> mediaRssProvider;
        public Supplier<MediagenService> mediagenProvider;
        public Supplier<MicaService> micaProvider;
        public final Supplier<String> advertisingIdSupplier;
        public final Application appContext;
        /**
         * An instance constant, copied into bufferDepth by the constructor, so a builder starts at
         * a depth of 64 unless bufferDepth is called.
         */
        public final int DEFAULT_BUFFER_DEPTH = 64;
        public int bufferDepth;
        public PreferredLanguage preferredLanguage;
        public PlayerResources playerResources;
        /**
         * Unless replaced, user tracking counts as allowed.
         */
        public Supplier<Boolean> gdprUserTrackingStateSupplier = () -> true;
        public AuthBridge authBridge;
        public Boolean uvPlayerEnabled;
        public Boolean principalEnabled;
        public String muxEnvironmentKey;

        public Builder(Application appContext, Supplier<String> advertisingIdSupplier) {
            // The application and the advertising-id supplier are required. Every other setting is
            // optional and gets a default either here or in the context constructor.
            Utils.requireArgument("appContext", appContext);
            Utils.requireArgument("advertisingIdSupplier", advertisingIdSupplier);
            this.appContext = appContext;
            this.advertisingIdSupplier = advertisingIdSupplier;
            bufferDepth = DEFAULT_BUFFER_DEPTH;
            // The no-op bridge is the default, so authBridge is non-null unless a caller sets it
            // to null.
            authBridge = AuthBridge.Companion.getNO_BRIDGE();
        }

        public Builder authBridge(AuthBridge bridge) {
            this.authBridge = bridge;
            return this;
        }

        public Builder bufferDepth(int maxBuffer) {
            bufferDepth = maxBuffer;
            return this;
        }

        public Builder playerProvider(VMNPlayerProvider provider) {
            this.VMNPlayerProvider = provider;
            return this;
        }

        public Builder playerConfigProvider(Supplier<PlayerConfigService> configProvider) {
            this.playerConfigProvider = configProvider;
            return this;
        }


        public Builder contentType(ContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        /**
         * The executor and instrumentation setters are package-private, so only code in this
         * package can inject these services.
         */
        Builder mainThreadExecutorProvider(Supplier<SignallingExecutor> executorProvider) {
            this.mainThreadExecutorProvider = executorProvider;
            return this;
        }

        Builder backgroundExecutorProvider(Supplier<SignallingExecutor> executorProvider) {
            this.backgroundExecutorProvider = executorProvider;
            return this;
        }

        Builder instrumentationServiceProvider(Supplier<InstrumentationService> instrumentationServiceProvider) {
            this.instrumentationServiceProvider = instrumentationServiceProvider;
            return this;
        }

        public Builder playerResources(PlayerResources playerResources) {
            this.playerResources = playerResources;
            return this;
        }

        public Builder gdprUserTrackingStateSupplier(Supplier<Boolean> gdprUserTrackingStateSupplier) {
            this.gdprUserTrackingStateSupplier = gdprUserTrackingStateSupplier;
            return this;
        }

        public Builder preferredLanguage(PreferredLanguage language){
            this.preferredLanguage = language;
            return this;
        }

        public AndroidPlayerContext build() {
            // Each call creates a separate context with its own plugin set and properties. The
            // builder's fields are read only at this moment.
            return new AndroidPlayerContext(this);
        }

        public Builder principalEnabled(Boolean principalEnabled) {
            this.principalEnabled = principalEnabled;
            return this;
        }

        public Builder uvPlayerEnabled(Boolean uvPlayerEnabled) {
            this.uvPlayerEnabled = uvPlayerEnabled;
            return this;
        }

        public Builder muxEnvironmentKey(String muxEnvironmentKey) {
            this.muxEnvironmentKey = muxEnvironmentKey;
            return this;
        }
    }

    private static class UvpPlayerBuilder extends PlayerBuilder {

        private final AndroidPlayerContext androidPlayerContext;
        private final boolean principalEnabled;
        private final Supplier<String> advertisingIdSupplier;

        UvpPlayerBuilder(AndroidPlayerContext androidPlayerContext, boolean principalEnabled, Supplier<String> advertisingIdSupplier) {
            this.androidPlayerContext = androidPlayerContext;
            this.principalEnabled = principalEnabled;
            this.advertisingIdSupplier = advertisingIdSupplier;
        }

        @Override
        public VMNVideoPlayer build() {
            final VMNControllerManager controllerManager = new VMNControllerManager();
            final LooperExecutor player_control_thread = androidPlayerContext.createPlayerControlThread();
            final ErrorHandler errorHandler = androidPlayerContext.getErrorHandler();
            final Looper looper = Utils.withDefault(() -> responseLooper, Looper::getMainLooper);
            final RegisteringRepeater<VMNPlayerDelegate> delegator = androidPlayerContext.createDelegator(looper);
            // Holds the app instance id, the principal flag, the mux environment key from the
            // context, and the mux app name from string resources.
            final UVPConfig uvpConfig = new UVPConfig(
                    androidPlayerContext.playerProvider.provideSystemServices().getInstanceId(),
                    principalEnabled,
                    androidPlayerContext.muxEnvironmentKey,
                    androidPlayerContext.getResources().getString(R.string.mux_app_name));
            // Here the instrumentation session is keyed by the item's instance id and passed the
            // global properties object itself. prepareSession instead uses the user session id and
            // a new Properties object.
            final SessionServiceProvider sessionServiceProvider = item -> androidPlayerContext
                    .getInstrumentationService()
                    .newSession(item.getInstanceId(), item, androidPlayerContext.getGlobalProperties());
            // Created the same way as in VMNBuilder, so plugins see the same collaborators
            // whichever stack is used.
            final PluginService pluginServiceSupplier = vmnPlayerImpl -> new PlayerPluginManager(
                    vmnPlayerImpl,
                    player_control_thread,
                    androidPlayerContext.plugins,
                    delegator.get(),
                    errorHandler,
                    controllerManager);
            final UvpPlayerContext uvpPlayerContext = new UvpPlayerContext(
                    androidPlayerContext.getAppContext(),
                    delegator,
                    pluginServiceSupplier,
                    sessionServiceProvider,
                    androidPlayerContext.getAuthBridge(),
                    advertisingIdSupplier::get,
                    uvpConfig,
                    androidPlayerContext.playerProvider.isInternetEnabled());
            // Each build call creates a new UVP context and player, with a new control thread and
            // delegator.
            return new UVPPlayerBuilder(uvpPlayerContext).build();
        }
    }

    @Deprecated
    private static class VMNPlayerBuilderImpl extends VMNPlayerBuilder {
        VMNPlayerBuilderImpl(ControllerManager controllerManager) {
            super(controllerManager);
        }
    }
}
