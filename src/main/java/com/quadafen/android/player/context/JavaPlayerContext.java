/*
 * Base player context that owns the shared services a player session needs and builds them on
 * demand. The HTTP stack is a URL connection handler behind a retry throttler inside an
 * HttpService, and the media RSS, mediagen, mica and player config services are built over it and
 * over subclass-supplied resources. Subclasses supply the main-thread executor, per-second
 * updater, connection type and resources. prepareStreamForItem finds the stream at a playhead,
 * asks the provider for a playable clip, and turns HLS loading events into instrumentation
 * milestones and per-stream error signals, which determineErrorCode classifies. Owned objects are
 * released through a reflective closer on close.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.auth.AuthBridgeProviderImpl;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.content.PlayerConfigServiceImpl;
import com.quadafen.android.player.exo.ExoProvider;
import com.quadafen.android.player.exo.SampleSourceListener;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.StreamDescriptor;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNRenditionImpl;
import com.quadafen.concurrent.NamedThreadFactory;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.mgmt.Lazy;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.RetryThrottler;
import com.quadafen.mgmt.Singleton;
import com.quadafen.net.ConnectionType;
import com.quadafen.net.HttpService;
import com.quadafen.net.UrlConnectionRequestHandler;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Functional;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Time;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.io.IOException;
import java.net.URI;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class JavaPlayerContext implements VMNPlayerContext {

    /**
     * Milestone types that the sample source listener built in prepareStreamForItem reports on the
     * item's instrumentation session; the two keys below carry the payload of the loaded and
     * quality-changed milestones.
     */
    public static final InstrumentationSession.MilestoneType HlsMasterManifestRequested = new InstrumentationSession.MilestoneType("HlsMasterManifestRequested");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestReceived = new InstrumentationSession.MilestoneType("HlsMasterManifestReceived");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestLoaded = new InstrumentationSession.MilestoneType("HlsMasterManifestLoaded");
    public static final InstrumentationSession.MilestoneType VideoQualityChanged = new InstrumentationSession.MilestoneType("VideoQualityChanged");
    public static final PropertyProvider.Key<RenditionAlternatives> AttainableRenditionsKey = new PropertyProvider.Key<>(JavaPlayerContext.class, "AttainableRenditionsKey");
    public static final PropertyProvider.Key<RenditionFormat> VideoQualityChangedKey = new PropertyProvider.Key<>(JavaPlayerContext.class, "VideoQualityChangedKey");
    static final String USER_AGENT_FORMAT = "%s RalleriaSSAI; %s/%s";
    private static final String BackgroundProcessingThreadName = "VMNPlayerProcessor";
    /**
     * Value of MediaSourceError.dataType that determineErrorCode maps to CRYPT_KEY_REQUEST_ERROR;
     * it is checked before every other rule.
     */
    private static final int CRYPT_KEY = 3;
    private final String TAG = Utils.generateTagFor(this);
    /**
     * Relays messages to registered delegates. If a delegate throws, the failure is wrapped as a
     * nonfatal GENERAL_ERROR carrying the global properties and handed to the error handler
     * fetched at that moment.
     */
    @Owned
    protected final RegisteringRepeater<Delegate> repeater = new RegisteringRepeater<>(VMNPlayerContext.Delegate.class, e -> getErrorHandler().fail(exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
            .addMessage("Delegate failed while processing PlayerContext messages")
            .setLevel(PlayerException.Level.NONFATAL)));
    @Owned
    private final ReflectiveCloser disposer = new ReflectiveCloser(this); // This will dispose of most owned objects (marked with @Owned) automatically
    /**
     * Holds one error signal per prepared stream and is filled by prepareStreamForItem; preparing
     * an equal stream again replaces its entry.
     */
    @Owned
    private final Map<Stream, SignallingReference<PlayerException>> streamExceptionSignalMap = new HashMap<>();
    /**
     * Created on the first getBackgroundExecutor call as a cached thread pool wrapped as a
     * SignallingExecutor. Its thread name combines the constant with this context's identity hash
     * code, so the pools of separate contexts can be told apart.
     */
    @Owned
    private final Lazy<SignallingExecutor> playerBackgroundProcessingExecutor = Functional.lazy(() -> SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool(new NamedThreadFactory(Executors.defaultThreadFactory(), String.format("%s-%s", BackgroundProcessingThreadName, System.identityHashCode(this))))));
    /**
     * A random id fixed for this context's lifetime.
     */
    private final UUID userSessionId = UUID.randomUUID();
    @Owned
    private final JavaTimeSource timeSource = Time.javaTimeSource();
    /**
     * Built on the shared time source. The constructor registers it with the progress updater, and
     * it also serves as the instrumentation session finder.
     */
    @Owned
    private final InstrumentationService instrumentationService = new InstrumentationService(timeSource);
    @Owned
    protected final VMNPlayerProvider playerProvider;
    /**
     * Attached to every PlayerException made through exceptionWithContext, so anything callers put
     * here through getGlobalProperties travels with those errors.
     */
    private final Properties globalProperties = new Properties();
    @Owned
    protected final AutomaticCloser automaticCloser = new AutomaticCloser();
    private Supplier<String> advertisingIdSupplier;
    /**
     * The fields from here to playerConfigService start as null and are filled lazily by their
     * getters; each getter pulls in the instances it depends on.
     */
    @Owned
    private HttpService.RequestHandler httpRequestHandler;
    @Owned
    protected HttpService httpService;
    @Owned
    protected RetryThrottler retryThrottler;
    @Owned
    protected MediaRssService mediaRssService;
    @Owned
    protected MediagenService mediagenService;
    @Owned
    protected MicaService micaService;
    @Owned
    protected PlayerConfigService playerConfigService;
    private final int playerBufferDepth;
    @Owned
    private final Singleton<AuthBridgeProvider> authBridge;
    private final Supplier<Boolean> gdprUserTrackingStateSupplier;

    /**
     * Adapts a plain AuthBridge into a provider via AuthBridgeProviderImpl.make, then delegates to
     * the main constructor.
     */
    JavaPlayerContext(VMNPlayerProvider playerProvider, AuthBridge authBridge, Supplier<String> advertisingIdSupplier, Supplier<Boolean> gdprUserTrackingStateSupplier, int playerBufferDepth) {
        this(playerProvider, AuthBridgeProviderImpl.make(authBridge), advertisingIdSupplier, gdprUserTrackingStateSupplier, playerBufferDepth);
    }

    /**
     * Only the GDPR supplier is checked, through requireArgument; the other arguments are stored
     * as given. Wiring the automatic closer to the maintenance updater and the instrumentation
     * service to the progress updater here means both receive updates from construction on, before
     * any lazy service exists.
     */
    JavaPlayerContext(VMNPlayerProvider playerProvider, AuthBridgeProvider authBridgeProvider, Supplier<String> advertisingIdSupplier, Supplier<Boolean> gdprUserTrackingStateSupplier, int playerBufferDepth) {
        this.playerProvider = playerProvider;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.playerBufferDepth = playerBufferDepth;
        this.authBridge = Functional.singleton(authBridgeProvider);
        this.gdprUserTrackingStateSupplier = Utils.requireArgument("gdprUserTracking", gdprUserTrackingStateSupplier);

        this.playerProvider.setAutomaticCloser(automaticCloser);
        playerProvider.providePlayerMaintenanceUpdater().registerDelegate(automaticCloser);
        playerProvider.providePlayerProgressUpdater().registerDelegate(instrumentationService);
    }

    @Override
    public PlayerProvider getPlayerProvider() {
        return playerProvider;
    }

    public final CollectionMonitor getCollectionMonitor() {
        return playerProvider.provideCollectionMonitor();
    }

    @Override
    public abstract Supplier<ConnectionType> getConnectionTypeSupplier();

    @Override
    public final ErrorHandler getErrorHandler() {
        return playerProvider.provideErrorHandler();
    }

    @Override
    public abstract SignallingExecutor getMainThreadExecutor();

    /**
     * Both overloads attach the global properties so errors carry session context; this one also
     * keeps the cause.
     */
    public PlayerException exceptionWithContext(ErrorCode code, Throwable cause) {
        return PlayerException.make(code, cause, globalProperties);
    }

    public PlayerException exceptionWithContext(ErrorCode code) {
        return PlayerException.make(code, globalProperties);
    }

    @Override
    public abstract Updater getPerSecondUpdater();

    AuthBridgeProvider getAuthBridge() {
        return authBridge.get();
    }

    /**
     * Asks the auth provider for its current provider on each call, so the code follows whichever
     * provider is current at that moment.
     */
    @Override
    public String getHashedProviderCode() {
        return authBridge.get().getCurrentProvider().getHashedProviderCode();
    }

    @Override
    public SignallingExecutor getBackgroundExecutor() {
        return playerBackgroundProcessingExecutor.get();
    }

    @Override
    public abstract PlayerResources getPlayerResources();

    /**
     * Builds the handler once. It sends each request to a UrlConnectionRequestHandler through
     * RetryThrottler.throttle, keyed by the request URI. The throttler is captured when the
     * handler is built, so getRetryThrottler runs first and both share one instance.
     */
    public HttpService.RequestHandler getHttpRequestHandler() {
        if (httpRequestHandler == null) {
            httpRequestHandler = new HttpService.RequestHandler() {
                private final RetryThrottler retryThrottler = getRetryThrottler();
                private final HttpService.RequestHandler delegate = new UrlConnectionRequestHandler();

                @Override
                public HttpService.Response handleRequest(final HttpService.Request request) {
                    return retryThrottler.throttle(request.uri, () -> delegate.handleRequest(request));
                }
            };
        }
        return httpRequestHandler;
    }

    public RetryThrottler getRetryThrottler() {
        if (retryThrottler == null) {
            // Constructed with a time argument of 2 seconds; how throttle applies it is decided
            // inside RetryThrottler.
            retryThrottler = new RetryThrottler(2, TimeUnit.SECONDS);
        }
        return retryThrottler;
    }

    @Override
    public HttpService getHttpService() {
        // Always built over getHttpRequestHandler, so the media RSS, mediagen, mica and player
        // config services all share the throttled handler.
        if (httpService == null) {
            httpService = new HttpService(getHttpRequestHandler());
        }
        return httpService;
    }

    public MediaRssService getMediaRssService() {
        if (mediaRssService == null) {
            // getPlayerResources is abstract, so the subclass must be able to answer it by the
            // time this first runs.
            mediaRssService = new MediaRssService(getHttpService(), getPlayerResources());
        }

        return mediaRssService;
    }


    public MediagenService getMediagenService() {
        if (mediagenService == null) {
            mediagenService = new MediagenService(playerProvider.provideMediagenParser(), getHttpService(), playerProvider.provideSystemServices(), getPlayerResources(), gdprUserTrackingStateSupplier);
        }

        return mediagenService;
    }

    public MicaService getMicaService() {
        if (micaService == null) {
            // The advertising id is read once here and passed as a String, so this instance never
            // sees later values from the supplier. The user agent, by contrast, is passed as a
            // method reference and is built whenever the service asks for it.
            micaService = new MicaService(getHttpService(), playerProvider.provideMicaDocumentParser(), getAdvertisingId(), gdprUserTrackingStateSupplier, this::getReportingUserAgent);
        }
        return micaService;
    }

    public PlayerConfigService getPlayerConfigService() {
        if (playerConfigService == null) {
            playerConfigService = new PlayerConfigServiceImpl(getHttpService(), getPlayerResources(), getBackgroundExecutor(), playerProvider.isInternetEnabled());
        }
        return playerConfigService;
    }

    @Override
    public String getAdvertisingId() {
        // Reads the supplier on every call; nothing is cached here.
        return advertisingIdSupplier.get();
    }

    public Supplier<Boolean> getGdprUserTrackingStateSupplier() {
        return gdprUserTrackingStateSupplier;
    }

    public int getBufferDepth() {
        return playerBufferDepth;
    }

    /**
     * Looks up the stream error map and returns null for a stream never passed through
     * prepareStreamForItem.
     */
    Function<Stream, SignallingReference<PlayerException>> getStreamExceptionSignalFinder() {
        return streamExceptionSignalMap::get;
    }

    /**
     * Returns null when no stream of contentItem contains the playhead. Otherwise it stores a
     * fresh error signal under the found stream. It then asks the provider for a clip that starts
     * at the stream-relative playhead, using a copy of the given properties and the context's
     * buffer depth. The attached listener sends HLS milestones to the item's instrumentation
     * session and records load errors in that signal.
     */
    PlayableClipController prepareStreamForItem(final PreparedContentItem item,
                                                final PlayheadPosition position,
                                                final VMNContentItem contentItem,
                                                final PropertyProvider propertyProvider,
                                                PreferredLanguage language) {
        // The playhead as a content offset in milliseconds. It is used both to place the clip
        // start inside the stream and to name the current chapter in error properties.
        final TimePosition contentPosition = TimePosition.make(position.asIndexed(contentItem).getOffset(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        final SignallingReference<PlayerException> reference = new SignallingReference<>(null);
        return contentItem.streamContaining(PlayheadPosition.toTimePosition(position, contentItem)).transform((Stream stream) -> {
            streamExceptionSignalMap.put(stream, reference);
            // The start offset is the time from zero to the stream position that matches the
            // content offset; if content 90000 ms maps to stream 30000 ms, the clip starts 30000
            // ms into the stream.
            return playerProvider.providePlayableClip(stream, new Properties(propertyProvider),
                    TimePosition.timeBetween(TimePosition.ZERO, stream.streamPositionForContentPosition(contentPosition), TimeUnit.MILLISECONDS), getBufferDepth(), language, new SampleSourceListener() {

                        // The session is looked up once when the listener is built, not on each
                        // callback.
                        final Optional<InstrumentationSession> session = getInstrumentationService().sessionFor(item);

                        @Override
                        public void hlsManifestRequested() {
                            session.with(Session -> Session.milestoneReached(HlsMasterManifestRequested));
                        }

                        @Override
                        public void hlsManifestReceived() {
                            session.with(Session -> Session.milestoneReached(HlsMasterManifestReceived));
                        }

                        @Override
                        public void hlsManifestLoaded(final RenditionAlternatives attainableRenditions) {
                            session.with(Session -> Session.milestoneReached(HlsMasterManifestLoaded, new Properties().put(AttainableRenditionsKey, attainableRenditions)));
                        }

                        @Override
                        public void videoFormatChanged(final RenditionFormat videoFormat) {
                            session.with(Session -> Session.milestoneReached(VideoQualityChanged, new Properties().put(VideoQualityChangedKey, videoFormat)));
                        }

                        @Override
                        public void loadErrorOccurred(IOException error, final Optional<URI> sourceUri, PropertyProvider propertyProvider) {
                            // Filter-out errors that occur after a critical error has already occurred.
                            PlayerException currentError = reference.get();
                            // Non-critical errors do not block later ones, so a later error can
                            // overwrite a NONFATAL one in the signal.
                            if (currentError != null && currentError.getLevel() == PlayerException.Level.CRITICAL) {
                                return;
                            }

                            // Only errors whose properties carry a MediaSourceFailureKey entry are
                            // classified and recorded here.
                            propertyProvider.get(ExoProvider.MediaSourceFailureKey).with(mediaSourceError -> {
                                VMNRendition rendition = renditionFor(position, contentItem);
                                ErrorCode errorCode = determineErrorCode(mediaSourceError, error);

                                // chapterContaining(...).get() requires a chapter to exist at the
                                // playhead position.
                                final Properties properties = new Properties(propertyProvider)
                                        .put(Milestones.CurrentChapterKey, contentItem.chapterContaining(contentPosition).get())
                                        .put(PlayerException.ErrorUriKey, sourceUri.orElse(null))
                                        .put(MediagenService.MediagenUrlKey, stream.getMediagenURL().orElse(null))
                                        .put(Milestones.VideoRenditionKey, rendition);

                                // An error is critical only when the load was canceled and the
                                // code is not chunk, playlist or caption. A canceled master
                                // manifest request gives MASTER_M3U8_REQUEST_ERROR and so
                                // CRITICAL, which then suppresses every later error for this
                                // listener; a canceled chunk load stays NONFATAL.
                                boolean isCritical = mediaSourceError.wasCanceled && errorCode != ErrorCode.CHUNK_REQUEST_ERROR
                                        && errorCode != ErrorCode.PLAYLIST_M3U8_REQUEST_ERROR && errorCode != ErrorCode.CAPTION_REQUEST_ERROR;

                                reference.set(PlayerException.make(errorCode, error, properties)
                                        .setLevel(isCritical ? PlayerException.Level.CRITICAL : PlayerException.Level.NONFATAL)
                                        .addMessage("Error occurred while loading media data from the sample source."));
                            });
                        }

                    });
        }).orElse(null);
    }

    @Override
    public Supplier<Calendar> timeSupplier() {
        // Each get returns a new Calendar for the current time in the default time zone and
        // locale.
        return Calendar::getInstance;
    }

    /**
     * Falls back to NO_RENDITION when no stream contains the playhead, so error properties still
     * get a rendition value.
     */
    static VMNRendition renditionFor(final PlayheadPosition position, final VMNContentItem item) {
        return item.streamContaining(PlayheadPosition.toTimePosition(position, item))
                .transform(StreamDescriptor::getRendition)
                .orElse(VMNRenditionImpl.NO_RENDITION);
    }

    /**
     * Resolves the provider's user agent on every call; with an agent X and an apiVersion of 2,
     * the result is X RalleriaSSAI; 2/31.1.
     */
    String getReportingUserAgent(String apiVersion) {
        // Builds "<user agent> RalleriaSSAI; <apiVersion>/31.1".
        return Strings.format(USER_AGENT_FORMAT, getPlayerProvider().provideUserAgent(), apiVersion, "31.1");
    }

    final ErrorCode determineErrorCode(ExoProvider.MediaSourceError mediaSourceError, IOException exception) {
        try {
            URI uri = URI.create(mediaSourceError.dataSpecUri);

            String urlPath = uri.getPath();
            // When the path has no slash, lastIndexOf gives -1 and the whole path is used;
            // lowercasing makes the name checks below case-insensitive.
            String masterFileName = urlPath.substring(urlPath.lastIndexOf('/') + 1).toLowerCase();

            // The key check comes before the name checks, so a key request is reported as a key
            // error whatever its file name.
            if (mediaSourceError.dataType == CRYPT_KEY) {
                return ErrorCode.CRYPT_KEY_REQUEST_ERROR;
            } else if (mediaSourceError.tractType == 3) { // text track
                return ErrorCode.CAPTION_REQUEST_ERROR;
            } else if (mediaSourceError.isFormatError) {
                return ErrorCode.CHUNK_REQUEST_ERROR;
            } else if (masterFileName.contains(ClipUriIdentifier.MASTER.getValue())) {
                return ErrorCode.MASTER_M3U8_REQUEST_ERROR;
            } else if (masterFileName.contains(ClipUriIdentifier.INDEX.getValue()) || masterFileName.contains(ClipUriIdentifier.PLAYLIST.getValue())) {
                return ErrorCode.PLAYLIST_M3U8_REQUEST_ERROR;
            }

            PLog.e(TAG, "Unidentified error occurred while loading media data from the sample source. Sending PlaylistM3u8RequestError as replacement. " + exception);
            return ErrorCode.PLAYBACK_ERROR;
        } catch (Exception e) {
            PLog.e(TAG, "Unidentified error occurred while loading media data from the sample source. Sending PlaylistM3u8RequestError as replacement. " + e);
            return ErrorCode.PLAYBACK_ERROR;
        }
    }

    /**
     * Returns the same id for the whole life of this context.
     */
    public UUID getUserSessionId() {
        return userSessionId;
    }

    @Override
    public InstrumentationService getInstrumentationService() {
        return instrumentationService;
    }

    @Override
    public InstrumentationSessionFinder getInstrumentationSessionFinder() {
        return instrumentationService;
    }

    @Override
    public Properties getGlobalProperties() {
        return globalProperties;
    }

    @Override
    public void registerDelegate(Delegate delegate) {
        repeater.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(Delegate delegate) {
        repeater.unregisterDelegate(delegate);
    }

    /**
     * Release goes entirely through the reflective closer; this method adds no steps of its own.
     */
    @Override
    public void close() {
        disposer.close();
    }

    /**
     * Lowercase markers, matched as substrings of the lowercased file name in determineErrorCode.
     */
    enum ClipUriIdentifier {
        MASTER("master"),
        PLAYLIST("playlist"),
        INDEX("index"),
        CHUNKS("segment"),
        CRYPT_KEY("crypt.key");

        private String value;

        ClipUriIdentifier(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
