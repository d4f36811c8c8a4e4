/*
 * Builds and caches the network and content services a player needs, each on first request, and
 * chains them so that every service shares one HttpService whose request handler retries through a
 * RetryThrottler. prepareStreamForItem finds the stream at the playhead and asks the
 * PlayerProvider for a clip controller for it. It attaches a listener that records manifest
 * milestones in the item's instrumentation session and turns load errors into PlayerExceptions,
 * which it stores in a per-stream signal. It then tells registered delegates through the repeater.
 * Subclasses supply resources, connection type, the per-second updater and the main-thread
 * executor, and close hands teardown to a ReflectiveCloser built on this instance.
 */
package com.quadafen.android.player;

import androidx.annotation.NonNull;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerContext;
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

/**
 * The service fields below start null and are filled by their getters, which build only while a
 * field is still null, so a subclass that assigns a protected field first has its instance reused
 * by every later getter.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class JavaPlayerContext implements VMNPlayerContext {
    @Owned
    private HttpService.RequestHandler httpRequestHandler;
    @Owned
    protected HttpService httpService;
    @Owned
    protected MediaRssService mediaRssService;
    @Owned
    protected MicaService micaService;
    @Owned
    protected MediagenService mediagenService;
    @Owned
    protected PlayerConfigService playerConfigService;
    @Owned
    protected RetryThrottler retryThrottler;
    private final String TAG = Utils.generateTagFor(this);
    @Owned
    @NonNull
    protected final RegisteringRepeater<Delegate> repeater = new RegisteringRepeater<>(Delegate.class, e ->
        getErrorHandler().fail(exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                .addMessage("Delegate failed while processing PlayerContext messages")
                .setLevel(PlayerException.Level.NONFATAL)));
    @Owned
    @NonNull
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    @Owned
    @NonNull
    private final Map<Stream, SignallingReference<PlayerException>> streamExceptionSignalMap = new HashMap<>();
    @Owned
    @NonNull
    protected final AutomaticCloser automaticCloser = new AutomaticCloser();

    // Compared against MediaSourceError.dataType in determineErrorCode to pick
    // CryptKeyRequestError.
    private static final int CRYPT_KEY = 3;

    // Attached to every exception built by exceptionWithContext; getGlobalProperties returns this
    // same instance, so entries added there appear in later exceptions.
    private final Properties globalProperties = new Properties();

    static final String USER_AGENT_FORMAT = "%s RalleriaSSAI; %s/%s";

    private static final String BackgroundProcessingThreadName = "VMNPlayerProcessor";

    @Owned
    private final Lazy<SignallingExecutor> playerBackgroundProcessingExecutor = Functional.lazy(() ->
            SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool(new NamedThreadFactory(
                    Executors.defaultThreadFactory(), String.format("%s-%s", BackgroundProcessingThreadName,
                            Integer.valueOf(System.identityHashCode(JavaPlayerContext.this)))))));
    // Generated once per context, so it stays constant for this instance and differs between
    // instances.
    private final UUID userSessionId = UUID.randomUUID();
    @Owned
    @NonNull
    protected final PlayerProvider playerProvider;
    private Supplier<String> advertisingIdSupplier;
    private final int playerBufferDepth;
    @Owned
    private final Singleton<AuthBridge> authBridge;
    private final Supplier<Boolean> gdprUserTrackingStateSupplier;

    @Owned
    private final JavaTimeSource timeSource = Time.javaTimeSource();
    @Owned
    @NonNull
    private final InstrumentationService instrumentationService = new InstrumentationService(timeSource) ;

    public static final InstrumentationSession.MilestoneType HlsMasterManifestRequested = new InstrumentationSession.MilestoneType("HlsMasterManifestRequested");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestReceived = new InstrumentationSession.MilestoneType("HlsMasterManifestReceived");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestLoaded = new InstrumentationSession.MilestoneType("HlsMasterManifestLoaded");
    public static final InstrumentationSession.MilestoneType VideoQualityChanged = new InstrumentationSession.MilestoneType("VideoQualityChanged");

    public static final PropertyProvider.Key<RenditionAlternatives> AttainableRenditionsKey = new PropertyProvider.Key<>(JavaPlayerContext.class, "AttainableRenditionsKey");
    public static final PropertyProvider.Key<RenditionFormat> VideoQualityChangedKey = new PropertyProvider.Key<>(JavaPlayerContext.class, "VideoQualityChangedKey");

    protected JavaPlayerContext(@NonNull PlayerProvider playerProvider,
                                AuthBridge authBridge,
                                Supplier<String> advertisingIdSupplier,
                                Supplier<Boolean> gdprUserTrackingStateSupplier,
                                int playerBufferDepth) {
        this.playerProvider = playerProvider;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.playerBufferDepth = playerBufferDepth;
        // Only authBridge and the GDPR supplier go through Utils.requireArgument; the auth bridge
        // is held in a Singleton and read back by getAuthBridge.
        this.authBridge = Functional.singleton(Utils.requireArgument("authBridge", authBridge));
        this.gdprUserTrackingStateSupplier = Utils.requireArgument("gdprUserTracking", gdprUserTrackingStateSupplier);

        // Gives the provider the automatic closer, registers that closer with the maintenance
        // updater and registers the instrumentation service with the progress updater, so both get
        // the provider's periodic callbacks.
        this.playerProvider.setAutomaticCloser(automaticCloser);
        playerProvider.providePlayerMaintenanceUpdater().registerDelegate(automaticCloser);
        playerProvider.providePlayerProgressUpdater().registerDelegate(instrumentationService);
    }

    public PlayerProvider getPlayerProvider() {
        return playerProvider;
    }

    public final CollectionMonitor getCollectionMonitor() {
        return playerProvider.provideCollectionMonitor();
    }

    public final ErrorHandler getErrorHandler() {
        return playerProvider.provideErrorHandler();
    }

    // Both overloads build the exception around globalProperties, so errors raised through the
    // context carry the same context data.
    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode, @NonNull Throwable cause) {
        return PlayerException.make(errorCode, cause, globalProperties);
    }

    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode) {
        return PlayerException.make(errorCode, globalProperties);
    }

    public AuthBridge getAuthBridge() {
        return authBridge.get();
    }

    public SignallingExecutor getBackgroundExecutor() {
        return playerBackgroundProcessingExecutor.get();
    }

    // Wraps a UrlConnectionRequestHandler so each request runs inside retryThrottler.throttle
    // keyed by the request URI; the throttler is captured when the handler is first built, so
    // reassigning the field afterwards does not change it.
    public HttpService.RequestHandler getHttpRequestHandler() {
        if (httpRequestHandler == null)
            httpRequestHandler = new HttpService.RequestHandler() {
                private final RetryThrottler retryThrottler = getRetryThrottler();
                private final HttpService.RequestHandler delegate = new UrlConnectionRequestHandler();
                public HttpService.Response handleRequest(final HttpService.Request request) {
                    return retryThrottler.throttle(request.uri, () -> delegate.handleRequest(request));
                }
            };
        return httpRequestHandler;
    }

    public RetryThrottler getRetryThrottler() {
        if (retryThrottler == null)
            retryThrottler = new RetryThrottler(2, TimeUnit.SECONDS);
        return retryThrottler;
    }

    @NonNull
    public HttpService getHttpService() {
        // Every content service below is built on this HttpService, so all their requests go
        // through the throttled handler.
        if (httpService == null)
            httpService = new HttpService(getHttpRequestHandler());
        return httpService;
    }

    public MediaRssService getMediaRssService() {
        if (mediaRssService == null)
            mediaRssService = new MediaRssService(getHttpService(), getPlayerResources());
        return mediaRssService;
    }

    public MediagenService getMediagenService() {
        if (mediagenService == null)
            mediagenService = new MediagenService(
                    playerProvider.provideMediagenParser(),
                    getHttpService(),
                    playerProvider.provideSystemServices(),
                    getPlayerResources(),
                    gdprUserTrackingStateSupplier);
        return mediagenService;
    }

    public MicaService getMicaService() {
        if (micaService == null)
            micaService = new MicaService(getHttpService(),
                    playerProvider.provideMicaDocumentParser(),
                    getAdvertisingId(),
                    gdprUserTrackingStateSupplier,
                    this::getReportingUserAgent);
        return micaService;
    }
    @Override
    public PlayerConfigService getPlayerConfigService() {
        if (playerConfigService == null)
            playerConfigService = new PlayerConfigServiceImpl(
                    getHttpService(), getPlayerResources(), getBackgroundExecutor(), playerProvider.isInternetEnabled());
        return playerConfigService;
    }

    public String getAdvertisingId() {
        // Calls the supplier on every call, so the value may change between calls.
        return advertisingIdSupplier.get();
    }

    public Supplier<Boolean> getGdprUserTrackingStateSupplier() {
        return gdprUserTrackingStateSupplier;
    }

    public int getBufferDepth() {
        return playerBufferDepth;
    }

    //region Stream/PlayableClip Preparation
    @NonNull
    Function<Stream, SignallingReference<PlayerException>> getStreamExceptionSignalFinder() {
        // Returns a live view of the map: a stream never prepared gives null, and a re-prepared
        // stream gives its newest signal.
        return streamExceptionSignalMap::get;
    }

    // Returns null, registering nothing and notifying no delegate, when no stream of the content
    // item contains the playhead. Otherwise it registers the stream's error signal before the clip
    // is built, so listener callbacks always find it in the map.
    PlayableClipController prepareStreamForItem(final PreparedContentItem item,
                                                final PlayheadPosition position,
                                                final VMNContentItem contentItem,
                                                final PropertyProvider properties,
                                                final Supplier<String> compatibleDisplaysSupplier) {
        // The indexed offset, in milliseconds, sets the clip's start within the stream and finds
        // the chapter for errors, while the playhead from toTimePosition picks the stream.
        final TimePosition offset = TimePosition.make(position.asIndexed(contentItem).getOffset(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        // A null value means no load error has been recorded yet for this clip.
        final SignallingReference<PlayerException> exceptionThrown = new SignallingReference<>(null);
        final TimePosition playhead = PlayheadPosition.toTimePosition(position, contentItem);
        final Optional<Stream> optStream = contentItem.streamContaining(playhead);
        return optStream.transform(stream -> {
            streamExceptionSignalMap.put(stream, exceptionThrown);
            // The start passed to the provider is the span from zero to the stream-relative
            // position of the content offset, in milliseconds.
            final PlayableClipController clipController = playerProvider.providePlayableClip(
                    stream,
                    new Properties(properties),
                    TimePosition.timeBetween(TimePosition.ZERO, stream.streamPositionForContentPosition(offset), TimeUnit.MILLISECONDS),
                    getBufferDepth(),
                    compatibleDisplaysSupplier,
                    new SampleSourceListener() {

                        // Looked up once, when the listener is built, so every milestone below
                        // goes to the session that exists for the item at preparation time.
                        private final Optional<InstrumentationSession> session = getInstrumentationService().sessionFor(item);

                        @Override
                        public void hlsManifestRequested() {
                            session.with(mediaSession -> mediaSession.milestoneReached(HlsMasterManifestRequested));
                        }

                        @Override
                        public void hlsManifestReceived() {
                            session.with(mediaSession -> mediaSession.milestoneReached(HlsMasterManifestReceived));
                        }

                        @Override
                        public void hlsManifestLoaded(final RenditionAlternatives alternatives) {
                            // The available renditions travel with the milestone under
                            // AttainableRenditionsKey, and the new format under
                            // VideoQualityChangedKey below.
                            session.with(mediaSession -> mediaSession.milestoneReached(HlsMasterManifestLoaded, new Properties().put(AttainableRenditionsKey, alternatives)));
                        }

                        @Override
                        public void videoFormatChanged(final RenditionFormat format) {
                            session.with(mediaSession -> mediaSession.milestoneReached(VideoQualityChanged, new Properties().put(VideoQualityChangedKey, format)));
                        }

                        @Override
                        public void loadErrorOccurred(final IOException e, final Optional<URI> uri, final PropertyProvider eventProperties) {
                            final PlayerException alreadySignaledError = exceptionThrown.get();
                            // A CRITICAL error already stored is never replaced, while a NONFATAL
                            // one is overwritten by the next load error.
                            if (alreadySignaledError == null || alreadySignaledError.getLevel() != PlayerException.Level.CRITICAL) {
                                // Only events whose properties carry MediaSourceFailureKey produce
                                // an exception; any other event is dropped.
                                eventProperties.get(ExoProvider.MediaSourceFailureKey).with(mediaSourceFailure -> {
                                    final VMNRendition rendition = renditionFor(position, contentItem);
                                    final ErrorCode errorCode = determineErrorCode(mediaSourceFailure, e);
                                    // Fatal only when the request was canceled and is not a chunk,
                                    // playlist or caption error: a canceled master manifest
                                    // request gives CRITICAL, a canceled chunk request NONFATAL,
                                    // and any request that was not canceled NONFATAL.
                                    final boolean isFatal = mediaSourceFailure.wasCanceled &&
                                            errorCode != PlayableClip.ChunkRequestError &&
                                            errorCode != PlayableClip.PlaylistM3u8RequestError &&
                                            errorCode != PlayableClip.CaptionRequestError;

                                    // Starts from the event's own properties and adds the chapter
                                    // at the offset, the failing URI, the stream's mediagen URL
                                    // and the rendition at the playhead.
                                    final PlayerException exception = PlayerException.make(errorCode, e, new Properties(eventProperties)
                                            .put(VMNVideoPlayerImpl.CurrentChapterKey, contentItem.chapterContaining(offset).get())
                                            .put(PlayerException.ErrorUriKey, uri.orElse(null))
                                            .put(MediagenService.MediagenUrlKey, stream.getMediagenURL().orElse(null))
                                            .put(VMNVideoPlayerImpl.VideoRenditionKey, rendition))
                                            .setLevel(isFatal ? PlayerException.Level.CRITICAL : PlayerException.Level.NONFATAL)
                                            .addMessage("Error occurred while loading media data from the sample source.");

                                    // Storing the exception in this reference is the only way the
                                    // listener reports it; holders of the signal from
                                    // getStreamExceptionSignalFinder read it there.
                                    exceptionThrown.set(exception);
                                });
                            }
                        }
                    });
            // Delegates hear of the clip only after the provider has built it, through the
            // repeater's proxy.
            repeater.get().clipPrepared(item, clipController);
            return clipController;
        }).orElse(null);
    }

    public Supplier<Calendar> timeSupplier() {
        // Each call of the returned supplier gives a fresh Calendar for the current time.
        return Calendar::getInstance;
    }

    static VMNRendition renditionFor(PlayheadPosition position, VMNContentItem content) {
        // Falls back to VMNRenditionImpl.NO_RENDITION when no stream contains the playhead, so the
        // result is never null.
        return content.streamContaining(PlayheadPosition.toTimePosition(position, content))
                .transform(Stream::getRendition)
                .orElse(VMNRenditionImpl.NO_RENDITION);
    }

    // Fills the format in the order agent, device, version: with agent "X" and device "D" it gives
    // "X RalleriaSSAI; D/31.1".
    String getReportingUserAgent(String device) {
        return Strings.format(USER_AGENT_FORMAT, getPlayerProvider().provideUserAgent(), device, "31.1");
    }

    // Values are matched as substrings of the lowercased file name; determineErrorCode checks only
    // MASTER, INDEX and PLAYLIST.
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

    @NonNull
    final ErrorCode determineErrorCode(ExoProvider.MediaSourceError mediaSourceError, IOException wrappedError) {
        try {
            URI errorUri = URI.create(mediaSourceError.dataSpecUri);
            String path = errorUri.getPath();
            String fileName = path.substring(path.lastIndexOf('/') + 1).toLowerCase();

            if (mediaSourceError.dataType == CRYPT_KEY) {
                return PlayableClip.CryptKeyRequestError;
            } else if (mediaSourceError.tractType == 3) {
                return PlayableClip.CaptionRequestError;
            } else if (mediaSourceError.isFormatError) {
                return PlayableClip.ChunkRequestError;
            } else if (fileName.contains(ClipUriIdentifier.MASTER.getValue())) {
                return PlayableClip.MasterM3u8RequestError;
            } else if (fileName.contains(ClipUriIdentifier.INDEX.getValue()) || fileName.contains(ClipUriIdentifier.PLAYLIST.getValue())) {
                return PlayableClip.PlaylistM3u8RequestError;
            } else {
                PLog.e(TAG, "Unidentified error occurred while loading media data from the sample source. Sending PlaylistM3u8RequestError as replacement. " + wrappedError);
            }
        } catch (Exception e) {
            PLog.e(TAG, "Unidentified error occurred while loading media data from the sample source. Sending PlaylistM3u8RequestError as replacement. " + e);
        }

        // Reached when nothing above matched and when an exception was caught; both cases are
        // logged first.
        return PlayableClip.PLAYBACK_ERROR;
    }
    //endregion

    public UUID getUserSessionId() {
        return userSessionId;
    }

    @NonNull
    public InstrumentationService getInstrumentationService() {
        return instrumentationService;
    }

    @NonNull
    public InstrumentationSessionFinder getInstrumentationSessionFinder() {
        // The same object as getInstrumentationService, exposed only through its finder interface.
        return instrumentationService;
    }

    // Subclasses supply the platform parts: connection type, per-second updater, resources and,
    // below, the main-thread executor.
    public abstract Supplier<ConnectionType> getConnectionTypeSupplier();

    public abstract Updater getPerSecondUpdater();

    public abstract PlayerResources getPlayerResources();

    @NonNull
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

    @Override
    public void close() {
        // Teardown is delegated to the ReflectiveCloser created with this instance.
        disposer.close();
    }

    public abstract SignallingExecutor getMainThreadExecutor();
}
