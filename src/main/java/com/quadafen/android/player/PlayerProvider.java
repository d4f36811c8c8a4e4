/*
 * Builds the player's services for an Android application: system services, the ExoPlayer-based
 * media provider, the error handler, progress updaters and schedulers, parsers, executor threads,
 * content loaders and the storage of the previously played item. Many methods go through the
 * inherited singleton helper, keyed either by a class or by one of the static key objects. Others,
 * such as the clip controller, bandwidth meter, control thread and content player, build a new
 * object on each call. providePlayableClip draws most of the others together into one
 * MediaStreamClipController. The public provider methods are non-final, so a subclass can override
 * one, such as the progress looper, and change everything built on it.
 */
package com.quadafen.android.player;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Xml;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.concurrent.LooperExecutorWrapper;
import com.quadafen.android.concurrent.SelfLooperExecutor;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.content.mica.MicaDocumentParser;
import com.quadafen.android.player.exo.DefaultBandwidthMeterWrapper;
import com.quadafen.android.player.exo.ExoProvider;
import com.quadafen.android.player.exo.SampleSourceListener;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.util.SystemServices;
import com.quadafen.android.util.SystemServicesImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.net.ConnectionType;
import com.quadafen.player.SharedPreferencesDataStore;
import com.quadafen.player.SpinnerController;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Provider;

import java.lang.Thread.UncaughtExceptionHandler;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

import static android.os.Looper.getMainLooper;
import static com.quadafen.android.net.Networking.getCurrentConnectionType;
import static com.quadafen.android.player.exo.StreamType.HLS;
import static com.quadafen.net.ConnectionType.None;
import static com.quadafen.util.ErrorCode.GENERAL_ERROR;
import static com.quadafen.util.PlayerException.Level.FATAL;
import static com.quadafen.util.PlayerException.Level.NONFATAL;
import static com.quadafen.util.PropertyProvider.EMPTY;
import static com.quadafen.util.Time.javaTimeSource;

@SuppressWarnings({"CyclicClassDependency", "ClassHasNoToStringMethod", "FeatureEnvy", "unused", "ClassWithoutConstructor"})
public class PlayerProvider extends Provider implements SafeCloseable {

    // Returned as the allocation size of the ExoProvider built below; 262144 is 256 × 1024.
    public static final int DEFAULT_BUFFER_CHUNK_SIZE = 262144;
    // Name of the SharedPreferences data store behind PreviousItemStorage.
    private static final String PLAYER_PREFS_NAME = "com.quadafen.android.player.PreviousItemStorage";

    @Owned
    @NonNull
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    // Null with the one-argument constructor. It is passed to each control-thread executor created
    // by providePlayerControlThread.
    @Nullable
    private final HandlerThread handlerThread;
    // Assigned on each call of provideCollectionMonitor, so it stays null until something that
    // needs the monitor has been built.
    @Owned
    private CollectionMonitor collectionMonitor;
    // Null unless set through the three-argument constructor or setAutomaticCloser. It is read
    // when the ExoProvider supplier runs.
    private AutomaticCloser automaticCloser;
    @NonNull
    private final Application appContext;

    // Identity-only keys for singletons whose class cannot serve as the key. The progress and
    // maintenance updaters are both Updater, so each needs its own object to stay distinct.
    protected final static Object PlayerProgressUpdaterKey = new Object();
    protected final static Object PlayerMaintenanceUpdaterKey = new Object();
    protected final static Object ContentLoaderSupplierKey = new Object();
    protected final static Object PreviousItemStorageKey = new Object();

    public PlayerProvider(@NonNull Application appContext) {
        this(appContext, (HandlerThread) null);
    }

    public PlayerProvider(@NonNull Application appContext, @Nullable HandlerThread handlerThread, @NonNull AutomaticCloser automaticCloser) {
        // The closer is set as part of construction, so it is in place before any provider method
        // can run.
        this(appContext, handlerThread);
        setAutomaticCloser(automaticCloser);
    }

    public PlayerProvider(@NonNull Application appContext, @Nullable HandlerThread handlerThread) {
        this.appContext = appContext;
        this.handlerThread = handlerThread;
    }

    void setAutomaticCloser(AutomaticCloser closer) {
        automaticCloser = closer;
    }

    public SystemServices provideSystemServices() {
        return singleton(
                SystemServices.class,
                () -> new SystemServicesImpl(appContext)
        );
    }

    // Builds a new controller on each call; the shared progress updater, error handler and event
    // thread tie it to the rest of the player. isInternetEnabled supplies a Supplier, so
    // connectivity is checked each time the controller asks, not once here.
    public PlayableClipController providePlayableClip(Stream stream, @NonNull PropertyProvider properties, long startPosition, int index, Supplier<String> drmTokenSupplier, SampleSourceListener sampleSourceListener) {
        // The content producer runs only when the controller passes in its buffering observer. It
        // prepares the rendition source as HLS through the ExoProvider, using this clip's index,
        // live flag, listener, properties and DRM token supplier.
        return new MediaStreamClipController.Builder()
                .updater(providePlayerProgressUpdater())
                .contentItemProperties(properties)
                .stream(stream)
                .errorHandler(provideErrorHandler())
                .schedulerSupplier(provideProgressSchedulerSupplier())
                .internetEnabled(this.isInternetEnabled())
                .startPosition(startPosition)
                .eventThread(eventThread())
                .ssai398Workaround(new Ssai398Workaround(appContext))
                .contentProducer((bufferingObserver) ->
                        provideExoProvider().prepareUri(stream.getRendition().getSource(), HLS, index, stream.isLive(), sampleSourceListener, bufferingObserver, properties, drmTokenSupplier))
                .build();
    }

    public ExoProvider provideExoProvider() {
        // The supplier passes in the user agent, collection monitor, automatic closer, error
        // handler, progress looper and a newly built bandwidth meter. The anonymous subclass fixes
        // the allocation size at DEFAULT_BUFFER_CHUNK_SIZE.
        return singleton(
                ExoProvider.class,
                () -> new ExoProvider(appContext, provideUserAgent(), provideCollectionMonitor(), automaticCloser, provideErrorHandler(), provideProgressLooper(), provideBandwidthMeter()) {
                    @Override
                    protected int provideAllocationSize() {
                        return DEFAULT_BUFFER_CHUNK_SIZE;
                    }
                }
        );
    }

    DefaultBandwidthMeterWrapper provideBandwidthMeter() {
        // Builds a new meter on each call; the ExoProvider receives its own meter when its
        // supplier runs.
        return new DefaultBandwidthMeterWrapper(new DefaultBandwidthMeter.Builder(appContext).build());
    }

    public ErrorSlatePresenter provideErrorSlatePresenter(View errorContainer, Scheduler timedUpdates) {
        return new DefaultErrorSlatePresenter(errorContainer, timedUpdates);
    }

    public Looper provideProgressLooper() {
        // The main looper by default, so progress schedulers and main schedulers share one thread
        // unless a subclass overrides this.
        return getMainLooper();
    }

    public ErrorHandler provideErrorHandler() {
        return singleton(
                BaseErrorHandler.class,
                BaseErrorHandler::new
        );
    }

    public CollectionMonitor provideCollectionMonitor() {
        collectionMonitor = singleton(
                CollectionMonitor.class,
                CollectionMonitor::new
        );
        return collectionMonitor;
    }

    public String provideUserAgent() {
        // Returns the JVM's http.agent system property, which is null when that property is not
        // set.
        return System.getProperty("http.agent") ;
    }

    public Supplier<ConnectionType> provideConnectionTypeSupplier() {
        return () -> getCurrentConnectionType(appContext);
    }

    Supplier<Boolean> isInternetEnabled() {
        // Any connection type other than None counts as enabled. Each get asks for the current
        // connection type again.
        return () -> None != provideConnectionTypeSupplier().get();
    }

    public Predicate<ContentPlayer> providePreloadPredicate() {
        // A player with no current clip gives false. The expected duration in seconds is converted
        // to milliseconds by rounding, so 30.4 s becomes 30400 ms.
        return contentPlayer -> contentPlayer.getCurrentClipPlayer().transform(playableClip -> {
            // Without an expected duration the limit is Long.MAX_VALUE, so both tests below are
            // measured against that value.
            final Long expectedDurationMillis = playableClip.getStream().getExpectedDurationInSeconds().transform(value -> Math.round(value * 1000.0)).orElse(Long.MAX_VALUE);

            // Preload once playback reaches the expected end. With 30400 ms, a position of 30400
            // passes whatever the buffering.
            if(playableClip.getPosition(TimeUnit.MILLISECONDS) >= expectedDurationMillis) {
                return true;
            }
            else if (playableClip.getFractionBuffered() >= 1.f && playableClip.getPosition(TimeUnit.MILLISECONDS) >= 0.8 * expectedDurationMillis) {
                // Also preload when the clip is fully buffered and at least 80% played. With 30400
                // ms, a fully buffered clip at 24320 ms passes, but at 24000 ms it does not.
                return true;
            } else {
                return false;
            }
        }).orElse(false);
    }

    public Updater providePlayerProgressUpdater() {
        return singleton(
                PlayerProgressUpdaterKey,
                () -> {
                    // Ticks every second on a new scheduler from the progress looper. The updater
                    // is started before it is returned, so callers receive a running updater.
                    Updater u = new SchedulerUpdater(provideProgressSchedulerSupplier().get(), 1L, TimeUnit.SECONDS);
                    u.start();
                    return u;
                });
    }

    public Updater providePlayerMaintenanceUpdater() {
        return singleton(
                PlayerMaintenanceUpdaterKey,
                () -> {
                    // Built the same way but with 250 ms ticks. It has its own key because a class
                    // key would collide with the progress updater.
                    Updater u = new SchedulerUpdater(provideProgressSchedulerSupplier().get(), 250L, TimeUnit.MILLISECONDS);
                    u.start();
                    return u;
                }
        );
    }

    public Supplier<Scheduler> provideMainSchedulerSupplier() {
        // Each get creates a new WeakHandler on the main looper.
        return () -> new WeakHandler(getMainLooper());
    }

    public Supplier<Scheduler> provideProgressSchedulerSupplier() {
        return () -> new WeakHandler(provideProgressLooper());
    }

    public  XmlPullParser provideXmlPullParser() {
        return Xml.newPullParser();
    }

    public Supplier<MediagenXmlParser> provideMediagenParser() {
        // Each get creates a parser over its own new XmlPullParser, so no two parsers share
        // pull-parser state.
        return () -> new MediagenXmlParser(provideXmlPullParser());
    }

    public Supplier<MicaDocumentParser> provideMicaDocumentParser() {
        return MicaDocumentParser::new;
    }

    @Override
    public void close() {
        // Closes through the ReflectiveCloser built over this provider.
        disposer.close();
    }

    public LooperExecutor eventThread() {
        // Failures on the event thread are reported as NONFATAL GENERAL_ERROR with the thread
        // name. Control-thread failures are reported as FATAL instead.
        return singleton(
                LooperExecutor.class,
                () -> new SelfLooperExecutor(
                        "event thread",
                        provideCollectionMonitor(),
                        (eventThread, error) ->
                                provideErrorHandler().fail(
                                        PlayerException.make(GENERAL_ERROR, error, EMPTY)
                                                .addMessage("On event thread " + eventThread.getName())
                                                .setLevel(NONFATAL)
                                ))
        );
    }

    public Function2<AndroidPlayerContext, Properties, ContentLoader> provideContentLoaderSupplier() {
        // The stored object is the factory function itself. Each apply builds a new ContentLoader
        // from the given properties and the services of the given context.
        return singleton(
                ContentLoaderSupplierKey,
                () -> (context, properties) -> new ContentLoader(
                        properties,
                        context.getBackgroundExecutor(),
                        context.getAuthBridge(),
                        context.getPlayerConfigService(),
                        context.getMediaRssService(),
                        context.getMediagenService(),
                        context.getMicaService(),
                        context.getErrorHandler()
                )
        );
    }

    LooperExecutor providePlayerControlThread(Function<Throwable, PlayerException> toError) {
        // Builds a new executor per call, named "controlThread", on handlerThread when one was
        // given. toError converts its uncaught throwables into PlayerExceptions.
        return new SelfLooperExecutor(
                "controlThread",
                provideCollectionMonitor(),
                uncaughtExceptionHandler(toError),
                handlerThread
        );
    }

    private UncaughtExceptionHandler uncaughtExceptionHandler(Function<Throwable, PlayerException> toError) {
        // Any uncaught throwable on the control thread becomes a FATAL PlayerException tagged with
        // the thread name.
        return (controlThread, error) ->
            provideErrorHandler().fail(toError.apply(error)
                    .addMessage("On control thread " + controlThread.getName())
                    .setLevel(FATAL));
    }

    LooperExecutor provideLooperExecutor(@NonNull Looper looper) {
        return new LooperExecutorWrapper(looper);
    }

    ContentPlayer provideContentPlayer(SpinnerController spinnerController, Boolean autoPlay, LooperExecutor newControlThread, Function<Stream, SignallingReference<PlayerException>> streamRequestTimeout) {
        // Builds a new player per call. It shares the provider's error handler, preload predicate
        // and event thread but runs on the supplied control thread.
        return new PlayableClipContentPlayer(newControlThread, provideErrorHandler(), autoPlay, spinnerController, providePreloadPredicate(), streamRequestTimeout, eventThread());
    }

    PreviousItemStorage providePreviousItemStorage() {
        // Keeps the item in the SharedPreferences store named PLAYER_PREFS_NAME and timestamps it
        // with the Java clock.
        return singleton(
                PreviousItemStorageKey,
                () -> new PreviousItemStorage(new SharedPreferencesDataStore(appContext, PLAYER_PREFS_NAME), javaTimeSource())
        );
    }

    public BandwidthEstimator provideBandwidthEstimator() {
        // Delegates to the ExoProvider returned by provideExoProvider.
        return provideExoProvider().provideBandwidthEstimator();
    }
}
