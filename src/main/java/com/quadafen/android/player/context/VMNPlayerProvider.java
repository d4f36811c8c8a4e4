/*
 * Builds and hands out the player's collaborators: schedulers, updaters, executors, the Exo
 * provider, parsers, the content player and the previous-item store. Shared objects go through the
 * base class singleton helper, keyed by a class or a private key object, so repeated calls reuse
 * one instance. Other methods build a new object on each call. Clip controllers are built from
 * these pieces, with media preparation delegated to the shared ExoProvider. Closing the provider
 * closes the reflective disposer built over this instance.
 */
package com.quadafen.android.player.context;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Xml;
import android.view.View;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.melvezo.android.player.ui.DefaultErrorSlatePresenter;
import com.melvezo.android.player.ui.ErrorSlatePresenter;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.concurrent.LooperExecutorWrapper;
import com.quadafen.android.concurrent.SelfLooperExecutor;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.net.Networking;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.MediaStreamClipController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipContentPlayer;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.content.mica.MicaDocumentParser;
import com.quadafen.android.player.exo.DefaultBandwidthMeterWrapper;
import com.quadafen.android.player.exo.ExoProvider;
import com.quadafen.android.player.exo.SampleSourceListener;
import com.quadafen.android.player.exo.StreamType;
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
import com.quadafen.net.ConnectionType;
import com.quadafen.player.SharedPreferencesDataStore;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Provider;
import com.quadafen.util.Time;

import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public class VMNPlayerProvider extends Provider implements PlayerProvider
{
	/**
	 * Name of the shared preferences file that backs PreviousItemStorage.
	 */
	private static final String PLAYER_PREFS_NAME =
			"com.quadafen.android.player.PreviousItemStorage";

	/**
	 * Returned as the ExoProvider allocation size: 256 * 1024 = 262,144.
	 */
	public static final int DEFAULT_BUFFER_CHUNK_SIZE = 256 * 1024;
	@Owned private final ReflectiveCloser disposer = new ReflectiveCloser(this);
	private final Application appContext;
	private final HandlerThread handlerThread;

	/**
	 * Captured when the ExoProvider singleton is first built, so setAutomaticCloser must run
	 * before the first provideExoProvider call to take effect.
	 */
	private AutomaticCloser automaticCloser;
	/**
	 * Each get() wraps the main looper in a new WeakHandler, so callers do not share a scheduler
	 * instance.
	 */
	private final Supplier<Scheduler> mainSchedulerSupplier =
			() -> new WeakHandler(Looper.getMainLooper());
	@Owned private CollectionMonitor collectionMonitor;
	/**
	 * Uses provideProgressLooper, which is the main looper unless a subclass overrides it; each
	 * get() builds a new WeakHandler.
	 */
	private Supplier<Scheduler> progressSchedulerSupplier =
			() -> new WeakHandler(provideProgressLooper());

	/**
	 * Private identity objects used as singleton keys, for values that have no class of their own
	 * to key on.
	 */
	protected static final Object PlayerProgressUpdaterKey = new Object();
	protected static final Object PlayerMaintenanceUpdaterKey = new Object();
	protected static final Object ContentLoaderSupplierKey = new Object();
	protected static final Object PreviousItemStorageKey = new Object();

	public VMNPlayerProvider(Application appContext)
	{
		// With no HandlerThread, the control thread executor receives null for it.
		this(appContext, null);
	}

	public VMNPlayerProvider(Application appContext, HandlerThread handlerThread)
	{
		this.appContext = appContext;
		this.handlerThread = handlerThread;
	}

	public VMNPlayerProvider(
			Application appContext, HandlerThread handlerThread, AutomaticCloser automaticCloser)
	{
		this(appContext, handlerThread);
		setAutomaticCloser(automaticCloser);
	}

	@Override public SystemServices provideSystemServices()
	{
		return singleton(SystemServices.class, () -> new SystemServicesImpl(appContext));
	}

	public PlayableClipController providePlayableClip(
			Stream stream, PropertyProvider contentItemProperties,
			long startPosition, int sampleSourceOption, PreferredLanguage preferredLanguage,
			SampleSourceListener sampleSourceListener)
	{
		// Builds a new controller on each call, with its own Ssai398Workaround that registers
		// activity callbacks on the application. The content producer prepares the rendition's
		// source as HLS through the shared ExoProvider only when the controller asks for content.
		return new MediaStreamClipController.Builder()
				.updater(providePlayerProgressUpdater())
				.contentItemProperties(contentItemProperties)
				.stream(stream)
				.errorHandler(provideErrorHandler())
				.schedulerSupplier(provideProgressSchedulerSupplier())
				.internetEnabled(isInternetEnabled())
				.startPosition(startPosition)
				.eventThread(eventThread())
				.ssai398Workaround(new Ssai398Workaround(appContext))
				.contentProducer(
					observer -> provideExoProvider().prepareUri(
							stream.getRendition().getSource(),
							StreamType.HLS,
							stream.getSideLoadedCaptions(),
							sampleSourceOption,
							stream.isLive(),
							sampleSourceListener,
							observer,
							contentItemProperties,
							preferredLanguage
					))
				.build();
	}

	public ExoProvider provideExoProvider()
	{
		return singleton(
			ExoProvider.class,
			() -> new ExoProvider(
				appContext,
				provideUserAgent(),
				provideCollectionMonitor(),
				automaticCloser,
				provideErrorHandler(),
				provideProgressLooper(),
				provideBandwidthMeter())
			{
				@Override
				protected int provideAllocationSize()
				{
					return DEFAULT_BUFFER_CHUNK_SIZE;
				}
			});
	}

	DefaultBandwidthMeterWrapper provideBandwidthMeter()
	{
		// Builds a new meter on each call. The ExoProvider singleton calls this only once, when it
		// is first built.
		return new DefaultBandwidthMeterWrapper(new DefaultBandwidthMeter.Builder(appContext).build());
	}

	public ErrorSlatePresenter provideErrorSlatePresenter(View parent, Scheduler scheduler)
	{
		return new DefaultErrorSlatePresenter(parent, scheduler);
	}

	public Looper provideProgressLooper()
	{
		return Looper.getMainLooper();
	}

	public ErrorHandler provideErrorHandler()
	{
		return singleton(BaseErrorHandler.class, BaseErrorHandler::new);
	}

	public CollectionMonitor provideCollectionMonitor()
	{
		// The singleton result is also stored in the field, so the @Owned reference tracks the
		// instance handed out.
		return collectionMonitor = singleton(CollectionMonitor.class, CollectionMonitor::new);
	}

	@Override
	public String provideUserAgent()
	{
		return System.getProperty("http.agent");
	}

	public Supplier<ConnectionType> provideConnectionTypeSupplier()
	{
		return () -> Networking.getCurrentConnectionType(appContext);
	}

	Supplier<Boolean> isInternetEnabled()
	{
		// The connection type is read on each get(), not when the supplier is built, so the answer
		// follows network changes.
		return () -> ConnectionType.None != provideConnectionTypeSupplier().get();
	}

	public Predicate<ContentPlayer> providePreloadPredicate()
	{
		// Reports whether the next item may be preloaded. With no current clip the answer is
		// false.
		return (ContentPlayer player) ->
		{
			return player.getCurrentClipPlayer().transform(
				(PlayableClip playableClip) ->
				{
					// Converts the expected duration from seconds to rounded milliseconds, for
					// example 30.5 s to 30500 ms. A missing duration becomes Long.MAX_VALUE, so
					// neither test below can pass.
					Long expectedDuration = playableClip.getStream().getExpectedDurationInSeconds().transform(
						(Float seconds) ->
								Math.round(seconds * 1000.0)
					).orElse(Long.MAX_VALUE);
					// A position at or past the expected end always allows preloading.
					if(playableClip.getPosition(TimeUnit.MILLISECONDS) >= expectedDuration)
					{
						return true;
					}

					// A fully buffered clip may preload once it reaches 80% of the expected
					// duration: with 30500 ms, that is from 24400 ms.
					if(playableClip.getFractionBuffered() >= 1.0f &&
							playableClip.getPosition(TimeUnit.MILLISECONDS) >= expectedDuration * 0.8)
					{
						return true;
					}

					return false;
				}
			).orElse(false);
		};
	}

	public Updater providePlayerProgressUpdater()
	{
		return singleton(PlayerProgressUpdaterKey, () -> {
			// Ticks once per second on a scheduler from the progress supplier. It is started
			// before being returned, so the shared instance is already running.
			Updater updater = new SchedulerUpdater(
				provideProgressSchedulerSupplier().get(),
				1,
				TimeUnit.SECONDS);
			updater.start();
			return updater;
		});
	}

	public Updater providePlayerMaintenanceUpdater()
	{
		return singleton(PlayerMaintenanceUpdaterKey, () -> {
			// The same scheme as the progress updater, but with a 250 ms period.
			Updater updater = new SchedulerUpdater(
				provideProgressSchedulerSupplier().get(),
				250,
				TimeUnit.MILLISECONDS);
			updater.start();
			return updater;
		});
	}

	@Override
	public Supplier<Scheduler> provideMainSchedulerSupplier()
	{
		return mainSchedulerSupplier;
	}

	@Override
	public Supplier<Scheduler> provideProgressSchedulerSupplier()
	{
		return progressSchedulerSupplier;
	}

	public XmlPullParser provideXmlPullParser()
	{
		return Xml.newPullParser();
	}

	public Supplier<MediagenXmlParser> provideMediagenParser()
	{
		return () -> new MediagenXmlParser(provideXmlPullParser());
	}

	public Supplier<MicaDocumentParser> provideMicaDocumentParser()
	{
		return MicaDocumentParser::new;
	}

	@Override
	public void close()
	{
		// Releases everything through the reflective disposer created over this provider.
		disposer.close();
	}

	public LooperExecutor eventThread()
	{
		// A single shared event thread. Uncaught exceptions on it are reported as NONFATAL
		// GENERAL_ERROR failures that name the thread.
		return singleton(LooperExecutor.class, () -> new SelfLooperExecutor("event thread", provideCollectionMonitor(),
			(thread, e) -> provideErrorHandler().fail(PlayerException.make(ErrorCode.GENERAL_ERROR, e, PropertyProvider.EMPTY).addMessage("On event thread " + thread.getName()).setLevel(PlayerException.Level.NONFATAL))));
	}

	public Function2<AndroidPlayerContext, Properties, ContentLoader> provideContentLoaderSupplier()
	{
		// The shared value is a factory: each call of the returned function builds a new
		// ContentLoader from the given context's services and properties.
		return singleton(ContentLoaderSupplierKey, () -> (context, properties) -> new ContentLoader(properties, context.getBackgroundExecutor(), context.getAuthBridge(), context.getPlayerConfigService(), context.getMediaRssService(), context.getMediagenService(), context.getMicaService(), context.getErrorHandler(), context.getProxyServices()));
	}

	LooperExecutor providePlayerControlThread(final Function<Throwable, PlayerException> map)
	{
		// A new control thread on each call, built on the HandlerThread given at construction.
		return new SelfLooperExecutor("controlThread", provideCollectionMonitor(), uncaughtExceptionHandler(map), handlerThread);
	}

	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler(final Function<Throwable, PlayerException> map)
	{
		// Uncaught exceptions are converted through the caller's mapping and reported as FATAL,
		// unlike the NONFATAL handling on the event thread.
		return (thread, e) -> provideErrorHandler().fail(map.apply(e).addMessage("On control thread " + thread.getName()).setLevel(PlayerException.Level.FATAL));
	}

	LooperExecutor provideLooperExecutor(Looper looper)
	{
		return new LooperExecutorWrapper(looper);
	}

	ContentPlayer provideContentPlayer(
			SpinnerController spinnerController, Boolean isLive, LooperExecutor executor,
			Function<Stream, SignallingReference<PlayerException>> exitProvider)
	{
		// Each content player gets the shared error handler, event thread and preload predicate,
		// but the executor and exit provider come from the caller.
		return new PlayableClipContentPlayer(executor, provideErrorHandler(),
											 isLive, spinnerController, providePreloadPredicate(),
											 exitProvider, eventThread());
	}

	PreviousItemStorage providePreviousItemStorage()
	{
		// Built once over the shared preferences file named by PLAYER_PREFS_NAME, using the system
		// time source.
		return singleton(PreviousItemStorageKey, () -> {
			SharedPreferencesDataStore sharedPreferencesDataStore =
					new SharedPreferencesDataStore(appContext, PLAYER_PREFS_NAME);
			return new PreviousItemStorage(sharedPreferencesDataStore, Time.javaTimeSource());
		});
	}

	void setAutomaticCloser(AutomaticCloser automaticCloser)
	{
		this.automaticCloser = automaticCloser;
	}


	public BandwidthEstimator provideBandwidthEstimator()
	{
		// Delegates to the shared ExoProvider, building it if needed.
		return provideExoProvider().provideBandwidthEstimator();
	}
}
