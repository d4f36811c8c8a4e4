/*
 * Assembles the Android player context: a Builder collects optional service suppliers and
 * settings, and the private constructor hands the core ones to the JavaPlayerContext superclass
 * and seeds global properties with instance and session ids. Each service getter prefers an
 * injected supplier over the superclass default. prepareSession turns a content session request
 * into a VMNPreparedContentItem whose content is loaded later on the background executor.
 * PlayerBuilder feeds createVideoPlayer, which wires a content player, control thread, delegate
 * repeater, plugin manager and ad beacon dispatcher into a VMNVideoPlayerImpl. Registered plugins
 * live in one set that is handed to each player's plugin manager and resolved for each prepared
 * item.
 */
package com.quadafen.android.player;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.content.ContentType;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentSession;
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
import com.quadafen.player.SpinnerController;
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
     * Global property holding the instance id from the provider's system services, written once by
     * the constructor.
     */
    public static final PropertyProvider.Key<UUID> AppInstanceIdKey =
        new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppInstanceIdKey");
    /**
     * Global property holding the user session id, written by the constructor alongside the
     * instance id.
     */
    public static final PropertyProvider.Key<UUID> AppSessionIdKey =
        new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppSessionIdKey");
    /**
     * Per-item property that prepareSession sets only when the previous item storage holds an
     * MGID.
     */
    public static final PropertyProvider.Key<MGID> PreviousVideoMgidKey =
        new PropertyProvider.Key<>(AndroidPlayerContext.class, "PreviousVideoMgid");
    /**
     * Player property stamped in milliseconds before createVideoPlayer builds anything;
     * PlayerCreationCompleteTime is stamped after the player and its ad dispatcher exist, so the
     * difference between the two measures player setup.
     */
    public static final PropertyProvider.Key<Long> PlayerCreationRequestTime =
        new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationRequestTime");
    public static final PropertyProvider.Key<Long> PlayerCreationCompleteTime =
        new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationCompleteTime");
    /**
     * Milestone reported by prepareSession right after the item's instrumentation session is
     * created and before loading is queued.
     */
    public static final InstrumentationSession.MilestoneType ContentPrepared =
        new InstrumentationSession.MilestoneType("ContentPrepared");

    static {
        // Enables cookies on all HttpURLConnections.
        CookieHandler.setDefault(new CookieManager());
    }

    private final Application appContext;

    /**
     * Either injected through the Builder or created lazily by getPlayerResources on first call.
     */
    @Owned
    protected PlayerResources playerResources;

    private final String TAG = Utils.generateTagFor(this);
    /**
     * Shared by all players and prepared items; as a HashSet, adding an equal plugin twice keeps
     * one entry, and iteration order is unspecified.
     */
    private final Set<VMNPlayerPlugin<?>> plugins =
        new HashSet<>(5);
    /**
     * Each of these suppliers may be null, in which case the matching getter falls back to the
     * superclass implementation, or for the main-thread executor to a Looper-backed one.
     */
    private final Supplier<PlayerConfigService> playerConfigProvider;
    private final Supplier<MediaRssService> mediaRssProvider;
    private final Supplier<MediagenService> mediagenProvider;
    private final Supplier<MicaService> micaProvider;
    private final Supplier<SignallingExecutor> mainThreadExecutorProvider;
    private final Supplier<SignallingExecutor> backgroundExecutorProvider;
    private final Supplier<InstrumentationService> instrumentationServiceProvider;
    private final Supplier<HttpService> httpServiceProvider;
    /**
     * Passed unchanged into every stream preparation callback; stays null when the Builder never
     * set it.
     */
    private final Supplier<String> preferredAudioLanguage;

    /**
     * Never null, because the constructor replaces a missing builder value with ContentType.Unset;
     * Home switches AndroidPlayerResources into home-screen mode.
     */
    public final ContentType contentType;

    /**
     * Collects construction options; any field left unset stays null and is resolved to a default
     * either in the context constructor or lazily in the matching getter.
     */
    public static class Builder {
        public final Application appContext;
        /**
         * Copied into bufferDepth by the constructor, so callers that never call bufferDepth(...)
         * get 64.
         */
        public final int DEFAULT_BUFFER_DEPTH = 64;


        public final Supplier<String> advertisingIdSupplier;
        /**
         * Defaults to reporting user tracking as allowed.
         */
        public Supplier<Boolean> gdprUserTrackingStateSupplier = () -> true;
        public AuthBridge authBridge;
        public int bufferDepth;
        public PlayerProvider playerProvider;
        public Supplier<PlayerConfigService> playerConfigProvider;
        public ContentType contentType;
        public Supplier<MediaRssService> mediaRssProvider;
        public Supplier<MediagenService> mediagenProvider;
        public Supplier<MicaService> micaProvider;
        public Supplier<SignallingExecutor> mainThreadExecutorProvider;
        public Supplier<SignallingExecutor> backgroundExecutorProvider;
        public Supplier<InstrumentationService> instrumentationServiceProvider;
        public Supplier<HttpService> httpServiceProvider;
        public PlayerResources playerResources;
        public Supplier<String> preferredAudioLanguage;

        /**
         * Only appContext and advertisingIdSupplier are mandatory; Utils.requireArgument checks
         * both before any field is assigned.
         */
        public Builder(Application appContext, Supplier<String> advertisingIdSupplier) {
            Utils.requireArgument("appContext", appContext);
            Utils.requireArgument("advertisingIdSupplier", advertisingIdSupplier);
            this.appContext = appContext;
            this.advertisingIdSupplier = advertisingIdSupplier;
            this.authBridge = AuthBridge.NO_BRIDGE;
            this.bufferDepth = DEFAULT_BUFFER_DEPTH;
        }


        public Builder authBridge(AuthBridge authBridge) {
            this.authBridge = authBridge;
            return this;
        }

        public Builder bufferDepth(int bufferDepth) {
            this.bufferDepth = bufferDepth;
            return this;
        }

        public Builder playerProvider(PlayerProvider playerProvider) {
            this.playerProvider = playerProvider;
            return this;
        }

        public Builder playerConfigProvider(Supplier<PlayerConfigService> playerConfigProvider) {
            this.playerConfigProvider = playerConfigProvider;
            return this;
        }

        public Builder contentType(ContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder mediaRssProvider(Supplier<MediaRssService> mediaRssProvider) {
            this.mediaRssProvider = mediaRssProvider;
            return this;
        }

        public Builder mediagenProvider(Supplier<MediagenService> mediagenProvider) {
            this.mediagenProvider = mediagenProvider;
            return this;
        }

        public Builder micaProvider(Supplier<MicaService> micaProvider) {
            this.micaProvider = micaProvider;
            return this;
        }

        public Builder mainThreadExecutorProvider(Supplier<SignallingExecutor> mainThreadExecutorProvider) {
            this.mainThreadExecutorProvider = mainThreadExecutorProvider;
            return this;
        }

        public Builder backgroundExecutorProvider(Supplier<SignallingExecutor> backgroundExecutorProvider) {
            this.backgroundExecutorProvider = backgroundExecutorProvider;
            return this;
        }

        public Builder instrumentationServiceProvider(Supplier<InstrumentationService> instrumentationServiceProvider) {
            this.instrumentationServiceProvider = instrumentationServiceProvider;
            return this;
        }

        public Builder httpServiceProvider(Supplier<HttpService> httpServiceProvider) {
            this.httpServiceProvider = httpServiceProvider;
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

        public Builder preferredAudioLanguage(Supplier<String> preferredAudioLanguage) {
            this.preferredAudioLanguage = preferredAudioLanguage;
            return this;
        }

        /**
         * Each call builds a new context from the builder's current fields.
         */
        public AndroidPlayerContext build() {
            return new AndroidPlayerContext(this);
        }
    }

    /**
     * The superclass must be constructed first because the global property writes below read the
     * inherited playerProvider; a null playerProvider is replaced with one built from the
     * application.
     */
    private AndroidPlayerContext(Builder builder) {
        super(
            builder.playerProvider == null
                ? new PlayerProvider(builder.appContext)
                : builder.playerProvider,
            builder.authBridge,
            builder.advertisingIdSupplier,
            builder.gdprUserTrackingStateSupplier,
            builder.bufferDepth
        );
        getGlobalProperties()
            .put(AppInstanceIdKey, playerProvider.provideSystemServices().getInstanceId());
        getGlobalProperties().put(AppSessionIdKey, getUserSessionId());

        playerConfigProvider = builder.playerConfigProvider;
        mediaRssProvider = builder.mediaRssProvider;
        mediagenProvider = builder.mediagenProvider;
        micaProvider = builder.micaProvider;
        mainThreadExecutorProvider = builder.mainThreadExecutorProvider;
        backgroundExecutorProvider = builder.backgroundExecutorProvider;
        instrumentationServiceProvider = builder.instrumentationServiceProvider;
        httpServiceProvider = builder.httpServiceProvider;
        playerResources = builder.playerResources;
        contentType = Utils.withDefault(builder.contentType, ContentType.Unset);
        appContext = builder.appContext;
        preferredAudioLanguage = builder.preferredAudioLanguage;
    }

    @Override
    public PlayerConfigService getPlayerConfigService() {
        // The supplier is queried on every call, so it decides whether a shared or a fresh service
        // comes back; without one, the superclass default is used. The getters below follow the
        // same pattern.
        if (playerConfigProvider != null)
            return playerConfigProvider.get();
        return super.getPlayerConfigService();
    }

    @Override
    public SignallingExecutor getBackgroundExecutor() {
        if (backgroundExecutorProvider != null)
            return backgroundExecutorProvider.get();
        return super.getBackgroundExecutor();
    }

    @Override
    public MediaRssService getMediaRssService() {
        if (mediaRssProvider != null)
            return mediaRssProvider.get();
        return super.getMediaRssService();
    }

    @Override
    public MediagenService getMediagenService() {
        if (mediagenProvider != null)
            return mediagenProvider.get();
        return super.getMediagenService();
    }

    @Override
    public MicaService getMicaService() {
        if (micaProvider != null)
            return micaProvider.get();
        return super.getMicaService();
    }

    @NonNull
    @Override
    public InstrumentationService getInstrumentationService() {
        if (instrumentationServiceProvider != null)
            return instrumentationServiceProvider.get();
        return super.getInstrumentationService();
    }

    @Override
    public HttpService getHttpService() {
        if (httpServiceProvider != null)
            return httpServiceProvider.get();
        return super.getHttpService();
    }

    @Override
    public VMNContentSession.Builder buildSession(MGID mgid, String param, boolean singleUseVoucher) {
        // Builds the request without touching any context state; the actual preparation happens in
        // prepareSession.
        return new VMNContentSession.Builder(
            mgid,
            param,
            singleUseVoucher
        );
    }

    @Override
    public PreparedContentItem prepareSession(VMNContentSession request) {
        // The item gets its own Properties built from the globals, so per-item values such as the
        // previous MGID go into this object rather than through getGlobalProperties().
        Properties properties = new Properties(getGlobalProperties());
        // Adds the key only when the storage holds an MGID; an empty Optional leaves it absent.
        getPreviousMgid().with(mgid -> properties.put(PreviousVideoMgidKey, mgid));

        ContentLoader contentLoader =
            playerProvider.provideContentLoaderSupplier().apply(this, properties);

        // The item wraps the loader's future, so callers receive it before any content is loaded;
        // stream preparation for the item reuses the same properties and preferred audio language
        // supplier.
        VMNPreparedContentItem contentItem = new VMNPreparedContentItem(
            request,
            contentLoader.getFutureContentItem(),
            properties,
            (item, position, otherItem) ->
                prepareStreamForItem(item, position, otherItem, properties, preferredAudioLanguage)
        );

        // The instrumentation session gets its own Properties from the globals, separate from the
        // item's, although the milestone below is reported with the item's properties.
        InstrumentationSession instrumentation = getInstrumentationService().newSession(
            getUserSessionId(), contentItem, new Properties(getGlobalProperties())
        );

        instrumentation.milestoneReached(ContentPrepared, properties);

        // Listeners learn of the item before its loading is queued.
        repeater.get().contentPrepared(contentItem);

        // Plugin dependencies are resolved now, so only plugins registered before this call take
        // part in this item's load.
        Iterable factories =
            PlayerPluginManager.resolveDependencies(plugins);
        // Loading runs on the background executor, and the method returns without waiting for it.
        getBackgroundExecutor().submit(
            () -> contentLoader.load(
                request,
                instrumentation,
                contentItem.getInstanceId(),
                factories));

        return contentItem;
    }

    /**
     * Reads from the provider's previous item storage, which createVideoPlayer also registers as a
     * delegate on each content player.
     */
    private Optional<MGID> getPreviousMgid() {
        return playerProvider.providePreviousItemStorage().getMgid();
    }

    /**
     * Return a {@link PlayerBuilder} instance that will create a suitable {@link VMNVideoPlayer}.
     * VMNVideoPlayer instances constructed by the contained builder will share
     * state maintained by external systems in this class.
     *
     * @return A new {@link PlayerBuilder} instance.
     */
    public PlayerBuilder buildPlayer() {
        // The inner builder is bound to this context, so every player it builds shares the
        // context's plugins, services and provider.
        return new PlayerBuilder();
    }

    private VMNVideoPlayerImpl createVideoPlayer(PlayerBuilder config) {
        // The request time is recorded before any player component exists.
        Properties playerProperties = new Properties(getGlobalProperties()).put(PlayerCreationRequestTime, timeSupplier().get().getTimeInMillis());

        // Missing options fall back to sending responses on the main looper, autoplay on, and
        // off-screen rendering off.
        Looper responseLooper = Utils.withDefault(() -> config.responseLooper, Looper::getMainLooper);
        Boolean autoPlay = Utils.withDefault(config.autoPlay, true);
        boolean offScreenCapable = Utils.withDefault(config.offScreenRender, false);

        // Each player gets its own control thread, which is handed to both the content player and
        // the plugin manager.
        LooperExecutor playerExecutor = createPlayerControlThread();

        ErrorHandler errorHandler = getErrorHandler();

        SpinnerController spinnerController = new SpinnerController();
        // Delegate callbacks for this player are dispatched on the response looper chosen above.
        RegisteringRepeater<VMNPlayerDelegate> delegator =
            createDelegator(responseLooper);

        Scheduler mainThreadScheduler = playerProvider.provideMainSchedulerSupplier().get();
        ContentPlayer contentPlayer =
            playerProvider.provideContentPlayer(
                spinnerController,
                offScreenCapable,
                playerExecutor,
                getStreamExceptionSignalFinder()
            );
        // Lets the provider's previous-item storage observe this content player; getPreviousMgid
        // reads from that storage in later prepareSession calls.
        contentPlayer.registerDelegate(playerProvider.providePreviousItemStorage());

        // The error slate presenter and plugin manager are passed as factories taking a surface
        // and the player respectively; the plugin manager shares this context's plugin set and the
        // repeater's dispatcher, and prepareSession is passed as the item preparer.
        VMNVideoPlayerImpl player =
            new VMNVideoPlayerImpl.Builder()
                .systemServices(playerProvider.provideSystemServices())
                .contentPlayer(contentPlayer)
                .controlThread(playerExecutor)
                .instrumentationSessionFinder(getInstrumentationService())
                .errorHandler(errorHandler)
                .mainThreadScheduler(mainThreadScheduler)
                .delegator(delegator)
                .errorSlatePresenterProvider(
                    surface ->
                        playerProvider.provideErrorSlatePresenter(surface, mainThreadScheduler))
                .pluginManagerProvider(
                    player1 ->
                        new PlayerPluginManager(
                            player1,
                            playerExecutor,
                            plugins,
                            delegator.get(),
                            errorHandler))
                .autoPlay(autoPlay)
                .spinnerController(spinnerController)
                .playerProperties(playerProperties)
                .contentItemPreparer(this::prepareSession)
                .build();

        // The dispatcher uses the background executor and HTTP service, and it reads the reporting
        // user agent through a method reference rather than a fixed value.
        AdBeaconDispatcher adDispatcher =
            new AdBeaconDispatcher(
                getBackgroundExecutor(),
                getHttpService(),
                this::getReportingUserAgent);
        player.registerDelegate(adDispatcher);

        // Stamped after the dispatcher is registered; both timestamps come from the same time
        // supplier.
        playerProperties.put(PlayerCreationCompleteTime, timeSupplier().get().getTimeInMillis());

        // Listeners are told only once the player is fully wired.
        repeater.get().playerInitialized(player);

        return player;

    }

    /**
     * The repeater dispatches VMNPlayerDelegate callbacks on an executor for responseLooper; an
     * exception from a receiver is wrapped as a nonfatal GENERAL_ERROR with a delegate-failure
     * message and passed to the error handler.
     */
    private RegisteringRepeater<VMNPlayerDelegate> createDelegator(
        Looper responseLooper) {
        LooperExecutor executor = playerProvider.provideLooperExecutor(responseLooper);
        ErrorHandler errorHandler = getErrorHandler();
        return new RegisteringRepeater<>(
            VMNPlayerDelegate.class,
            executor,
            e -> errorHandler
                .fail(
                    exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                    .addMessage("Failure in VMNVideoPlayer delegate receiver")
                    .setLevel(PlayerException.Level.NONFATAL)
                )
        );
    }

    /**
     * Exceptions reported by the control thread are wrapped through exceptionWithContext with
     * GENERAL_ERROR.
     */
    private LooperExecutor createPlayerControlThread() {
        return playerProvider.providePlayerControlThread(
            e -> exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
        );
    }

    /**
     * Adds to the shared set; a plugin equal to one already registered is not added again.
     */
    public void registerPlugin(VMNPlayerPlugin<?> plugin) {
        PLog.i(TAG, "Registering plugin " + plugin);
        plugins.add(plugin);
    }

    /**
     * Matches the exact runtime class only, so a subclass of pluginClass is not found; if several
     * plugins share the class, the one returned depends on set iteration order.
     */
    public <T extends VMNPlayerPlugin<?>> Optional<T> findPlugin(Class<T> pluginClass) {
        for (VMNPlayerPlugin<?> plugin : plugins) {
            if (plugin.getClass().equals(pluginClass)) {
                return Optional.of((T) plugin);
            }
        }

        return Optional.empty();
    }

    /**
     * Return the application context from which Android platform resources may be accessed.
     *
     * @return The application context from which Android platform resources may be accessed.
     */
    public Application getAppContext() {
        return appContext;
    }

    /**
     * Reads resources from the application context on each call.
     */
    public Resources getResources() {
        return appContext.getResources();
    }

    @Override
    public PlayerResources getPlayerResources() {
        // Built on the first call when none was injected, then cached; home-screen mode is on only
        // when contentType is Home.
        if (playerResources == null) {
            boolean isHomeContent = contentType == ContentType.Home;
            Platform platform = playerProvider.provideSystemServices().getDevicePlatform();
            playerResources = new AndroidPlayerResources(appContext.getResources(),
                                                         this::getAdvertisingId,
                                                         platform, isHomeContent);
        }
        return playerResources;
    }

    @Override
    public SignallingExecutor getMainThreadExecutor() {
        // Without an injected supplier, each call wraps a new Executor that runs a task inline
        // when already on the main thread, so it runs ahead of messages already queued, and
        // otherwise posts it to a main-looper Handler.
        if (mainThreadExecutorProvider == null) {
            return SignallingExecutors.signallingExecutor(
                new Executor() {
                    final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(@NonNull final Runnable runnable) {
                        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                            runnable.run();
                        } else {
                            handler.post(runnable::run);
                        }
                    }
                });
        }
        return mainThreadExecutorProvider.get();
    }

    /**
     * These three getters delegate straight to the player provider and are final, so subclasses
     * cannot change them.
     */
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
     * Build instances of {@link VMNVideoPlayer}.
     */
    public class PlayerBuilder {

        /**
         * Null leaves the choice to createVideoPlayer, which defaults autoplay to true,
         * offScreenRender to false and responseLooper to the main looper.
         */
        private Boolean autoPlay;

        private Boolean offScreenRender;

        private Looper responseLooper;

        public PlayerBuilder autoPlay(Boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public PlayerBuilder offScreenRender(Boolean offScreen) {
            this.offScreenRender = offScreen;
            return this;
        }

        public PlayerBuilder responseLooper(Looper looper) {
            this.responseLooper = looper;
            return this;
        }

        /**
         * Each call creates a new player with its own control thread and delegate repeater.
         */
        public VMNVideoPlayerImpl build() {
            return createVideoPlayer(this);
        }
    }
}
