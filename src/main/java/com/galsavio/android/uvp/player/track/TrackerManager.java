/*
 * Loads tracker classes for each player from configuration, sends player events to the trackers
 * subscribed to each event type, and drives their lifecycle of initialize, start, stop and unload.
 * Public calls wrap requests in pooled TrackingMessage objects and post them either to the main
 * looper or to a private HandlerThread, and handleMessageInternal dispatches them by Message.what
 * on whichever thread received them. Events arrive through onEvent from the EventDistributor
 * subscription. While Util.cacheEvents is true for a player they are buffered, and later they are
 * replayed in arrival order. All routing state lives in per-player maps that both handler threads
 * and event callers read and change.
 */
package com.galsavio.android.uvp.player.track;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.OfflineException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.track.dao.TrackerInitializerInterface;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * One instance is shared process-wide through getInstance. Building it starts the worker thread
 * and subscribes to events at once, so events can arrive before any tracker is loaded;
 * onEventInternal then finds no subscriptions and sends nothing to trackers.
 */
public class TrackerManager implements EventHandlerInterface {
	/**
	 * Worker thread whose looper backs trackingHandlerSubThread. initialize recreates it and both
	 * handlers whenever it is not alive.
	 */
	private HandlerThread trackingHandlerThread;
	private Handler trackingHandlerSubThread;
	/**
	 * Handler on the main looper. Init, start and stop requests always go here, as do content
	 * events for trackers whose runInMainThread returns true.
	 */
	private Handler trackingHandlerMainThread;
	
	/**
	 * Recycled TrackingMessage objects. getTrackingMessage takes from the front and
	 * putTrackingMessage adds to the back, always under a lock on this list.
	 */
	private final LinkedList<TrackingMessage> messagePool = new LinkedList<TrackingMessage>();
	/**
	 * Player id, then tracker simple class name, then parameter map. sendTracking looks parameters
	 * up by the simple name, so setParameters and clearParameters must pass the simple name for
	 * their values to reach a tracker.
	 */
	private final Map<String, Map<String, Map<String, Object>>> trackingParamMap = new HashMap<String,  Map<String, Map<String, Object>>>();
	/**
	 * Player id, then event type, then the trackers that receive that event type.
	 * subscribeToEvents fills it, and onEventInternal reads it to choose which trackers get a
	 * message.
	 */
	private final Map<String, Map<Integer, List<TrackerInterface>>> eventTrackerMap = new HashMap<String, Map<Integer, List<TrackerInterface>>>();
	/**
	 * Player id to the loaded trackers, at most one per fully qualified class name. This map
	 * drives initialize, start, stop and unload.
	 */
	private final Map<String, List<TrackerInterface>> trackerMap = new HashMap<String, List<TrackerInterface>>();
	/**
	 * Player id, then fully qualified class name, then the instance created by loadModuleClass. A
	 * later load of the same class reuses this instance instead of creating a new one.
	 */
	private final Map<String, Map<String, Object>> trackerClassMap = new HashMap<String, Map<String, Object>>();
	/**
	 * Events held per player while Util.cacheEvents reports true. They are replayed by
	 * flushEventCache under a lock on this map.
	 */
	private final Map<String, List<UVPEvent>> eventCache = new HashMap<String, List<UVPEvent>>();

	/**
	 * Sub types carried in TrackingMessage.subType under MSG_INIT. They overlap numerically with
	 * the MSG_ values, but those live in Message.what, so the two sets never collide.
	 */
	private static final int MSG_SUB_LOAD = 0;
	private static final int MSG_SUB_INIT = 1;
	private static final int MSG_SUB_INIT_START = 2;
	
	/**
	 * Values for Message.what, dispatched by handleMessageInternal.
	 */
	private static final int MSG_INIT = 1;
	private static final int MSG_CONTENT = 2;
	private static final int MSG_START = 3;
	private static final int MSG_STOP = 4;
	private static final int MSG_LOGGING = 5;
	private static final int MSG_ANALYTICS = 6;
	
	public static final String TRACKING_CATEGORY = "tracking";
	
	private static final String TAG = TrackerManager.class.getName();
	private static final String PACKAGE_DELIMITER = ".";
	
	private static TrackerManager thisInstance = null;

	/**
	 * The handler thread is created before the subscription, so handlers exist by the time the
	 * first event reaches onEvent.
	 */
	TrackerManager() {
		this.createHandlerThread(this);
		EventDistributor eventDistributor = EventDistributor.getInstance();
		eventDistributor.subscribe(Util.concatenate("UVP.", "trackerManager"), this, null);
	}

	public static TrackerManager getInstance() {
		// The whole check-and-create runs under the class lock, so concurrent first callers still
		// get a single instance.
		synchronized (TrackerManager.class) {
			if (thisInstance == null) {
				thisInstance = new TrackerManager();
			}
			return thisInstance;
		}
	}
	
	/**
	 * The entry is handed to UVPUtil.analyticsLoggingInternal on the worker thread. If the worker
	 * handler has not been created, the entry is dropped without notice.
	 */
	public void sendAnalyticsLogging(UVPUtil.LoggingEntry loggingEntry) {
		if (this.trackingHandlerSubThread != null) {
			Message msg = Message.obtain();
			msg.what = MSG_LOGGING;
			msg.obj = loggingEntry;
			this.trackingHandlerSubThread.sendMessage(msg);
		}
	}
	
	/**
	 * The player id is passed to Util.getCpuUsageInternal on the worker thread, so the caller is
	 * not blocked. It is dropped if the worker handler is missing.
	 */
	public void sendAnalyticsTrigger(String loggingPlayerId) {
		if (this.trackingHandlerSubThread != null) {
			Message msg = Message.obtain();
			msg.what = MSG_ANALYTICS;
			msg.obj = loggingPlayerId;
			this.trackingHandlerSubThread.sendMessage(msg);
		}
	}
	
	/**
	 * Runs on the main looper or the worker thread, depending on which handler got the message.
	 * Any exception is logged in debug mode. If an event with a player id was being handled, a
	 * warning is also raised for that player; failures during INIT have no event, so they are only
	 * logged.
	 */
	private void handleMessageInternal(Message msg) {
		UVPEvent uvpEvent = null;
		try {

			switch (msg.what) {
				case MSG_INIT:
					TrackingMessage trackingMessage = (TrackingMessage)msg.obj;
					switch (trackingMessage.subType) {
						// Loading happens first, then initialize and start for every loaded
						// tracker. The global configuration id "UVP.playerConfig" only loads and
						// never starts trackers.
						case MSG_SUB_LOAD:
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().debug(TAG, "TrackerManager('*'): INIT");
							String playerId = (String)trackingMessage.paramMap.get("ID");
							if (playerId != null) {
								loadTrackers(playerId, (Context)trackingMessage.paramMap.get("CONTEXT"), 
										(String)trackingMessage.paramMap.get("PACKAGE"), (Map<String, Object>)trackingMessage.paramMap.get("PARAM"), 
										(String[])trackingMessage.paramMap.get("NAMES"));
								if (!playerId.equals("UVP.playerConfig"))
									this.initializeTrackersInternal(playerId, (Context)trackingMessage.paramMap.get("CONTEXT"));
							}
							break;
						case MSG_SUB_INIT:
							this.initializeTrackerInternal((String)trackingMessage.paramMap.get("ID"), trackingMessage.trackerInterface, (Context)trackingMessage.paramMap.get("CONTEXT"));
							break;
						case MSG_SUB_INIT_START:
							initializeTrackersInternal((String)trackingMessage.paramMap.get("ID"), (Context)trackingMessage.paramMap.get("CONTEXT"));
							break;
					}
					break;
				case MSG_CONTENT:
					trackingMessage = (TrackingMessage)msg.obj;
					uvpEvent = trackingMessage.uvpEvent;
					if (UVPAPI.getInstance().isDebugMode())
						LogManager.getInstance().debug(TAG, Util.concatenate("TrackerManager('", uvpEvent.getPlayerId(), "'): EVENT=", uvpEvent));
					sendTracking(uvpEvent, trackingMessage.trackerInterface);
					// Content, start and stop messages go back to the pool once handled. INIT
					// messages are never returned, so pooled messages never carry leftover
					// paramMap entries.
					this.putTrackingMessage(trackingMessage);
					break;
				case MSG_START:
					if (UVPAPI.getInstance().isDebugMode())
						LogManager.getInstance().debug(TAG, "TrackerManager('*'): START");
					trackingMessage = (TrackingMessage)msg.obj;
					uvpEvent = trackingMessage.uvpEvent;
					startAllTrackers(uvpEvent.getPlayerId());
					this.putTrackingMessage(trackingMessage);
					break;
				case MSG_STOP:
					if (UVPAPI.getInstance().isDebugMode())
						LogManager.getInstance().debug(TAG, "TrackerManager('*'): STOP");
					trackingMessage = (TrackingMessage)msg.obj;
					uvpEvent = trackingMessage.uvpEvent;
					stopAllTrackers(uvpEvent.getPlayerId());
					this.putTrackingMessage(trackingMessage);
					break;
				case MSG_LOGGING:
					UVPUtil.analyticsLoggingInternal((UVPUtil.LoggingEntry)msg.obj);
					break;
				case MSG_ANALYTICS:
					Util.getCpuUsageInternal((String) msg.obj);
					break;
			}

		}
		catch (Exception e) {
			if (UVPAPI.getInstance().isDebugMode())
				LogManager.getInstance().error(TAG, Util.concatenate("Exception (102): ", e.getMessage()));
			if (uvpEvent != null) {
				if (uvpEvent.getPlayerId() != null) {
					PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Tracker Exception", e.getMessage(), new PlaybackException(e.getMessage(), e), 16);
				}
			}
		}
	}

	/**
	 * Each handler forwards to handleMessageInternal, so one dispatcher serves both threads. The
	 * instance argument is not used.
	 */
	private void createHandlerThread(TrackerManager instance) {
		this.trackingHandlerThread = new HandlerThread(Util.concatenate("UVP.", "trackingHandlerThread"));
		this.trackingHandlerThread.start();	
		this.trackingHandlerSubThread = new Handler(this.trackingHandlerThread.getLooper()) {
			public void handleMessage(Message msg) {
				handleMessageInternal(msg);
			}
		};
		this.trackingHandlerMainThread = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				handleMessageInternal(msg);
			}
		};
	}

	/**
	 * Queues loading and starting of trackers for a player on the main looper and returns at once.
	 * Any parameters stored for this player are removed first, so setParameters calls made before
	 * initialize are lost. A null paramMap becomes an empty map.
	 */
	public void initialize(String playerId, Context context, String trackingPackage,	Map<String, Object> paramMap, String... groups) {
        // A tracking id is created once per player. It is a hash of the device id, a random number
        // and two clock readings, and later calls keep the stored value.
        if (ObjectStore.getInstance().get(Util.concatenate("UVP.trackingPlayerId_", playerId)) == null) {
            String trackingPlayerId = Util.getMD5Hash(Util.concatenate(Util.getDeviceId(context), "/", Math.random(), "/", System.currentTimeMillis(), "/", System.nanoTime()));
            trackingPlayerId = Util.emptyIfNull(trackingPlayerId);
            ObjectStore.getInstance().put(Util.concatenate("UVP.trackingPlayerId_", playerId), trackingPlayerId);
        }

        // Replaces the handler fields only when the worker thread is not running, so every message
        // posted from here on uses a live thread's handlers.
        if (this.trackingHandlerThread == null || !this.trackingHandlerThread.isAlive()) {
            this.createHandlerThread(this);
        }

		this.trackingParamMap.remove(playerId);
		
		// Fields are read from paramMap by the "ID", "CONTEXT", "PACKAGE", "PARAM" and "NAMES"
		// keys in the MSG_SUB_LOAD branch of handleMessageInternal.
		TrackingMessage msg = getTrackingMessage(null, null);
		msg.subType = MSG_SUB_LOAD;
		msg.paramMap.put("ID", playerId);
		msg.paramMap.put("CONTEXT", context);
		msg.paramMap.put("PACKAGE", trackingPackage);
		msg.paramMap.put("PARAM", paramMap != null ? paramMap : new HashMap<String, Object>());
		msg.paramMap.put("NAMES", groups);
		
		Message uiMsg = Message.obtain();
		uiMsg.what = MSG_INIT;
		uiMsg.obj = msg;
		this.trackingHandlerMainThread.sendMessage(uiMsg);
	}
	
	/**
	 * Empties the stored map of one tracker in place without removing its entry. Nothing happens
	 * if the player or tracker has no parameters.
	 */
	public void clearParameters(String playerId, String trackerClassName) {
		if (this.trackingParamMap.get(playerId) != null) {
			Map<String, Map<String, Object>> trackerMap = this.trackingParamMap.get(playerId);
			if (trackerMap != null) {
				Map<String, Object> parmMap = trackerMap.get(trackerClassName);
				if (parmMap != null) {
					parmMap.clear();
				}
			}
		}
	}

	/**
	 * Merges into the tracker's existing parameters, creating the nested maps as needed. Keys
	 * already present are overwritten, and keys not in paramMap are kept.
	 */
	public void setParameters(String playerId, String trackerClassName, Map<String, Object> paramMap) {
		Map<String, Map<String, Object>> trackerMap = this.trackingParamMap.get(playerId);
		if (trackerMap == null) {
			trackerMap = new HashMap<String, Map<String, Object>>();
			this.trackingParamMap.put(playerId, trackerMap);
		}
		
		Map<String, Object> parmMap = trackerMap.get(trackerClassName);
		if (parmMap == null) {
			parmMap = new HashMap<String, Object>();
			trackerMap.put(trackerClassName, parmMap);
		}
		parmMap.putAll(paramMap);
	}

	/**
	 * Resolves the module to a tracker instance, stores its parameters and subscribes it to
	 * events. Every exception is caught here and only logged in debug mode. A class that cannot be
	 * loaded or instantiated simply yields no tracker.
	 */
	public void loadModuleClass(String playerId, String trackingPackage, Map<String, Object> paramMap, Module module) {
		try {

			TrackerInterface trackerInstance = null;
			// The class name is the tracking package, a dot, and the name
			// Util.getTrackingClassName gives. With package "a.b" and name "X" the result is
			// "a.b.X".
			String className = Util.getTrackingClassName(playerId, module.getName());
			className = Util.concatenate(trackingPackage, PACKAGE_DELIMITER, className);

			Map<String, Object> tracerMap = this.trackerClassMap.get(playerId);
			// A cached instance is reused as is and is not added to trackerMap again. Its
			// parameters are still rebuilt below and its event subscriptions renewed.
			if (tracerMap != null && tracerMap.get(className) != null) {
				trackerInstance = (TrackerInterface) tracerMap.get(className);
			}
			else {
				Class<?> trackerClass = null;
				try {
					trackerClass = Util.loadClass(className);
					if (trackerClass != null) {
						trackerInstance = (TrackerInterface)trackerClass.newInstance();
						if (this.trackerClassMap.get(playerId) == null) {
							this.trackerClassMap.put(playerId, new HashMap<String, Object>());
						}
						if (trackerInstance instanceof TrackerInterface) {
							this.trackerClassMap.get(playerId).put(className, trackerInstance);
						}
					}
				} catch(Exception npe) {
					trackerInstance = null;
				}
				
				if (trackerInstance != null) {
					List<TrackerInterface> list = this.trackerMap.get(playerId);
					if (list == null) {
						list = new ArrayList<TrackerInterface>();
						this.trackerMap.put(playerId, list);
					}
					
					// Duplicates are matched by class name, so a second instance of a class
					// already in the list is cached but never initialized, started or stopped.
					boolean foundTracker = false;
					for (TrackerInterface testTracker : this.trackerMap.get(playerId)) {
						if (testTracker.getClass().getName().equals(trackerInstance.getClass().getName())) {
							foundTracker = true;
							break;
						}
					}
					if (!foundTracker) {
						list.add(trackerInstance);
					}
				}
			}
			
			if (trackerInstance != null) {
				Map<String, Map<String, Object>> playerMap = this.trackingParamMap.get(playerId);
				if (playerMap == null) {
					playerMap = new HashMap<String, Map<String, Object>>();
					this.trackingParamMap.put(playerId, playerMap);
				}
				// The parameter map is rebuilt from scratch on every load, replacing anything
				// stored for this tracker's simple name.
				Map<String, Object> trackerMap = new HashMap<String, Object>();
				Map<String, Value> values = module.getParameters();
				for (String key : values.keySet()) {
					// Only parameter types 100, 101 and 102 are copied, all as raw values. Values
					// of any other type are dropped.
					switch (values.get(key).getType()) {
						case 100:
							trackerMap.put(key, values.get(key).getValue());
							break;
						case 101:
							trackerMap.put(key, values.get(key).getValue());
							break;
						case 102:
							trackerMap.put(key, values.get(key).getValue());
							break;
					}
				}
				// Caller parameters are applied after the module's own, so they win on equal keys.
				if (paramMap != null) {
					for (String key : paramMap.keySet()) {
						trackerMap.put(key, paramMap.get(key));
					}
				}
				playerMap.put(trackerInstance.getClass().getSimpleName(), trackerMap);

				this.subscribeToEvents(playerId, trackerInstance);
				
				if (UVPAPI.getInstance().isDebugMode())
					LogManager.getInstance().debug(TAG, Util.concatenate("Loaded Tracker: ", className));
			}
			
		}
		catch (Exception e) {
			if (UVPAPI.getInstance().isDebugMode())
				LogManager.getInstance().error(TAG, Util.concatenate("Exception (104): ", e.getMessage()));
		}

	}
	
	/**
	 * The event list is created only when the tracker reports at least one subscription, so a
	 * tracker with none never appears in eventTrackerMap.
	 */
	private void subscribeToEvents(String playerId, TrackerInterface trackerInstance) {
		for (Integer event : trackerInstance.getEventSubscriptions()) {
			if (this.eventTrackerMap.get(playerId) == null) {
				this.eventTrackerMap.put(playerId, new HashMap<Integer, List<TrackerInterface>>());
			}
			List<TrackerInterface> trackers = this.eventTrackerMap.get(playerId).get(event);
			if (trackers == null) {
				trackers = new ArrayList<TrackerInterface>();
				this.eventTrackerMap.get(playerId).put(event, trackers);
			}
			// Replace any earlier instance of the same tracker class
			for (TrackerInterface tracker : trackers) {
				if (tracker.getClass().getName().equals(trackerInstance.getClass().getName())) {
					trackers.remove(tracker);
					break;
				}
			}
			trackers.add(trackerInstance);
		}
	}
	
	/**
	 * Runs on the main looper. With no package given, the package of the TrackingInitializer class
	 * is used. If that class or its package is not available, nothing is loaded.
	 */
	private void loadTrackers(String playerId, Context context, String trackingPackage,	Map<String, Object> paramMap, String... groups) {
		if (trackingPackage == null) {
			try {
				Class<?> trackerInitClass = thisInstance.getClass().getClassLoader().loadClass("com.galsavio.android.uvp.tracking.TrackingInitializer");
				if (trackerInitClass != null) {
					Package trackerInitPackage = trackerInitClass.getPackage();
					if (trackerInitPackage != null) {
						trackingPackage = trackerInitPackage.getName();
					} else {
						return;
					}
				} else {
					return;
				}
			} catch(ClassNotFoundException cfe) {
				return;
			}
		}
		
		if (trackingPackage != null) {
			String tiPack = Util.getPackageNameFromFullClassName("com.galsavio.android.uvp.tracking.TrackingInitializer");
			// The initializer runs only for its own package and only while the player has no
			// entries under "UVP.trackingClassMap_" in ObjectStore. If it fails, trackingPackage
			// becomes null and no modules load.
			if (tiPack.length() > 0 && tiPack.equals(trackingPackage)) {
				Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
				boolean passIt = (obj == null || ((obj != null) && (((Map<?,?>)obj).size() == 0))); 
				if (passIt) {
					try {
						Class<?> trackerInitClass = thisInstance.getClass().getClassLoader().loadClass("com.galsavio.android.uvp.tracking.TrackingInitializer");
						if (trackerInitClass != null) {
							((TrackerInitializerInterface)trackerInitClass.newInstance()).initialize(playerId, groups);
						}
					} catch(Exception cfe) {
						trackingPackage = null;
					}
				}
			}

			if (trackingPackage != null) {
				// -- Check player level modules first, then the global config
				Map<String, Module> map = ConfigManager.getInstance().getModules(playerId);
				if (map == null) {
					map = ConfigManager.getInstance().getModules("UVP.playerConfig");
				}
				if (map != null) {
					for (String key : map.keySet()) {
						Module module = map.get(key);
						if (module != null) {
							if (module.isEnabledFlag()) {
								this.loadModuleClass(playerId, trackingPackage, paramMap, module);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Posts a single-tracker initialize to the main looper. It is ignored when the player has no
	 * loaded trackers.
	 */
	public void initializeTracker(String playerId, TrackerInterface trackerInstance, Context context) {
		if (this.trackerMap.get(playerId) == null) {
			return;
		}
		TrackingMessage msg = getTrackingMessage(trackerInstance, null);
		msg.subType = MSG_SUB_INIT;
		msg.paramMap.put("ID", playerId);
		msg.paramMap.put("CONTEXT", context);

		Message uiMsg = Message.obtain();
		uiMsg.what = MSG_INIT;
		uiMsg.obj = msg;
		this.trackingHandlerMainThread.sendMessage(uiMsg);
	}
	
	/**
	 * Matches by class name and initializes the first loaded tracker of that class. The tracker
	 * passed in only identifies the class and is not itself initialized. It does not start the
	 * tracker.
	 */
	private void initializeTrackerInternal(String playerId, TrackerInterface trackerInstance, Context context) {
		List<TrackerInterface> trackers = this.trackerMap.get(playerId);
		if (trackers != null) {
			for (TrackerInterface tracker : trackers) {
				if (tracker.getClass().getName().equals(trackerInstance.getClass().getName())) {
					try {
						tracker.initialize(playerId, context);
					}
					catch (Exception e) {
						PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 17);
						if (UVPAPI.getInstance().isDebugMode())
							LogManager.getInstance().error(TAG, Util.concatenate("Exception (103): ", e.getMessage()));
					}
					return;
				}
			}
		}
	}

	/**
	 * Posts initialize-and-start for all of the player's trackers to the main looper. It is
	 * ignored when the player has no loaded trackers.
	 */
	public void initializeTrackers(String playerId, Context context) {
		if (this.trackerMap.get(playerId) == null) {
			return;
		}
		TrackingMessage msg = getTrackingMessage(null, null);
		msg.subType = MSG_SUB_INIT_START;
		msg.paramMap.put("ID", playerId);
		msg.paramMap.put("CONTEXT", context);

		Message uiMsg = Message.obtain();
		uiMsg.what = MSG_INIT;
		uiMsg.obj = msg;
		this.trackingHandlerMainThread.sendMessage(uiMsg);
	}
	
	/**
	 * Each tracker is initialized and then started in list order. A failure in one raises a
	 * warning and moves on to the next.
	 */
	private void initializeTrackersInternal(String playerId, Context context) {
		List<TrackerInterface> trackers = this.trackerMap.get(playerId);
		if (trackers != null) {
			for (TrackerInterface tracker : trackers) {
				try {
					tracker.initialize(playerId, context);
					tracker.start();
				}
				catch (Exception e) {
					PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 17);
					if (UVPAPI.getInstance().isDebugMode())
						LogManager.getInstance().error(TAG, Util.concatenate("Exception (103): ", e.getMessage()));
				}
			}
		}
	}
	
	/**
	 * Builds a start event only to carry the player id. The event is not sent to trackers; it is
	 * unpacked in the MSG_START branch.
	 */
	public void startAll(String playerId) {
		if (this.trackingHandlerMainThread != null) {
			TrackingMessage msg = getTrackingMessage(null, new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_START));

			Message uiMsg = Message.obtain();
			uiMsg.what = MSG_START;
			uiMsg.obj = msg;
			this.trackingHandlerMainThread.sendMessage(uiMsg);
		}
	}
	
	public void stopAll(String playerId) {
		if (this.trackingHandlerMainThread != null) {
			TrackingMessage msg = getTrackingMessage(null, new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_STOP));

			Message uiMsg = Message.obtain();
			uiMsg.what = MSG_STOP;
			uiMsg.obj = msg;
			this.trackingHandlerMainThread.sendMessage(uiMsg);
		}
	}
	
	/**
	 * Runs on the caller's thread, not through a handler. The notification is sent even when no
	 * trackers are loaded. Subscriptions are renewed before starting, so a tracker still receives
	 * its events after a restart.
	 */
	public void startTracker(String playerId, TrackerInterface trackerInterface) {
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_START));
		
		if (this.trackerMap.get(playerId) == null) {
			return;
		}
		if (UVPAPI.getInstance().isDebugMode())
			LogManager.getInstance().debug(TAG, Util.concatenate("Starting Tracker: ", playerId, " -> ", trackerInterface.getClass().getName()));

		// The class lock guards the list walk against other start and stop calls and
		// removeReferences, which take the same lock.
		synchronized(TrackerManager.class) {
			List<TrackerInterface> trackers = this.trackerMap.get(playerId);
			if (trackers != null) {
				for (TrackerInterface tracker : trackers) {
					if (tracker.getClass().getName().equals(trackerInterface.getClass().getName())) {
						try {
							this.subscribeToEvents(playerId, tracker);
							tracker.start();
						}
						catch (Exception e) {
							PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 18);
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().error(TAG, Util.concatenate("Exception (106): ", e.getMessage()));
						}
						break;
					}
				}
			}
		}

	}

	/**
	 * Runs on the caller's thread. It stops only the first loaded tracker of the matching class,
	 * and its event subscriptions stay in place.
	 */
	public void stopTracker(String playerId, TrackerInterface trackerInterface) {
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_START));

		if (this.trackerMap.get(playerId) == null) {
			return;
		}
		if (UVPAPI.getInstance().isDebugMode())
			LogManager.getInstance().debug(TAG, Util.concatenate("Stopping Tracker: ", playerId, " -> ", trackerInterface.getClass().getName()));

		synchronized(TrackerManager.class) {
			List<TrackerInterface> trackers = this.trackerMap.get(playerId);
			if (trackers != null) {
				for (TrackerInterface tracker : trackers) {
					if (tracker.getClass().getName().equals(trackerInterface.getClass().getName())) {
						try {
							tracker.stop();
						}
						catch (Exception e) {
							PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 19);
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().error(TAG, Util.concatenate("Exception (106): ", e.getMessage()));
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Runs on the main looper from MSG_START. Subscriptions are renewed for every tracker before
	 * each one is started.
	 */
	private void startAllTrackers(String playerId) {
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_START));

		if (this.trackerMap.get(playerId) == null) {
			return;
		}
		if (UVPAPI.getInstance().isDebugMode())
			LogManager.getInstance().debug(TAG, Util.concatenate("Starting All Trackers: ", playerId));
		synchronized(TrackerManager.class) {
			List<TrackerInterface> trackers = this.trackerMap.get(playerId);
			if (trackers != null) {
				for (TrackerInterface tracker : trackers) {
					try {
						this.subscribeToEvents(playerId, tracker);
						tracker.start();
					}
					catch (Exception e) {
						PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 18);
						if (UVPAPI.getInstance().isDebugMode())
							LogManager.getInstance().error(TAG, Util.concatenate("Exception (106): ", e.getMessage()));
					}
				}
			}
		}
	}

	/**
	 * Subscriptions are left in place, so events for a stopped tracker are still queued to it and
	 * passed to its send method.
	 */
	private void stopAllTrackers(String playerId) {
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_STOP));

		if (this.trackerMap.get(playerId) == null) {
			return;
		}
		if (UVPAPI.getInstance().isDebugMode())
			LogManager.getInstance().debug(TAG, Util.concatenate("Stopping All Trackers: ", playerId));

		synchronized(TrackerManager.class) {
			List<TrackerInterface> trackers = this.trackerMap.get(playerId);
			if (trackers != null) {
				for (TrackerInterface tracker : trackers) {
					try {
						tracker.stop();
					}
					catch (Exception e) {
						PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 19);
						if (UVPAPI.getInstance().isDebugMode())
							LogManager.getInstance().error(TAG, Util.concatenate("Exception (107): ", e.getMessage()));
					}
				}
			}
		}
	}

	/**
	 * A null id stops every player's trackers and clears all maps and caches. Because
	 * eventTrackerMap is already empty when the cache is flushed, the flushed events reach no
	 * tracker; only EVENT_TRACK pings and the done time still apply. A non-null id replays that
	 * player's cached events and unloads its trackers, but leaves its map entries in place.
	 */
	public void removeReferences(String playerId) {
		if (playerId == null) {
			for (String key : this.trackerMap.keySet()) {
				this.stopAllTrackers(key);
			}
			synchronized(TrackerManager.class) {
				this.trackingParamMap.clear();
				this.eventTrackerMap.clear();
				this.trackerMap.clear();
				this.trackerClassMap.clear();
				this.flushEventCache(null);
			}
		} else {
			this.clearEventCache(playerId);
		}
		// The pool is cleared in both cases. Messages still queued are returned later by
		// putTrackingMessage and rebuild it.
		synchronized(this.messagePool) {
			this.messagePool.clear();
		}

		// With a null id the maps were just cleared, so this loop has trackers to unload only for
		// a specific player.
		synchronized(TrackerManager.class) {
			List<TrackerInterface> trackers = this.trackerMap.get(playerId);
			if (trackers != null) {
				for (TrackerInterface tracker : trackers) {
					try {
						tracker.unload();
					}
					catch (Exception e) {
						if (playerId != null) {
							PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 20);
						}
						if (UVPAPI.getInstance().isDebugMode())
							LogManager.getInstance().error(TAG, Util.concatenate("Exception (107): ", e.getMessage()));
					}
				}
			}
		}
	}

	/**
	 * Parameters are looked up by the tracker's simple class name, and an empty map is used when
	 * none are stored. A false return from send is only logged. An exception raises a player
	 * warning.
	 */
	private void sendTracking(final UVPEvent uvpEvent, TrackerInterface trackerInterface) {
		try {
			Map<String, Object> paramMapInt = null;
			
			if (this.trackingParamMap.get(uvpEvent.getPlayerId()) != null) {
				paramMapInt = this.trackingParamMap.get(uvpEvent.getPlayerId()).get(trackerInterface.getClass().getSimpleName());
			}
			paramMapInt = (paramMapInt == null ? new HashMap<String, Object>() : paramMapInt);
			if (!trackerInterface.send(uvpEvent, paramMapInt)) {
				if (UVPAPI.getInstance().isDebugMode())
					LogManager.getInstance().debug(TAG, Util.concatenate("Tracker Ping Failed: ", trackerInterface.getClass().getName()));
			}
		} catch (Exception e) {
			PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 21);
			if (UVPAPI.getInstance().isDebugMode())
				LogManager.getInstance().warn(TAG, Util.concatenate("Exception(", trackerInterface, "): ", e.getMessage()));
		}
	}
	
	/**
	 * Stops the player's event queue and replays its events through freshly created trackers on a
	 * custom thread. The queue is deleted only when every element has been cleared by a successful
	 * send, and an empty queue counts as passed.
	 */
	public boolean sendOfflineTracking(final String playerId, final List<String> trackingClassNames, final Context context, final Map<String, Object> paramMap) {

		boolean passed = true;
		
		EventQueue.getInstance().stopQueue(playerId);
		try {
			final EventQueue.EventQueueElement[] events = EventQueue.getInstance().getQueue(playerId);
			if (events.length > 0) {
				// Spawn new Thread
				PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
					public void run() {
						try {
							// Each class in the list gets a new instance that is initialized,
							// started and stopped around its replay. A tracker not already in
							// trackerMap or eventTrackerMap is never added to them.
							for (String className : trackingClassNames) {
								Class<?> trackingClass = Util.loadClass(className);
								if (trackingClass != null) {
									TrackerInterface trackingInstance = (TrackerInterface)trackingClass.newInstance();
									List<Integer> subscriptions = trackingInstance.getEventSubscriptions();
									trackingInstance.initialize(playerId, context);
									trackingInstance.start();
									Map<String, Object> tempMap = null;
									if (trackingParamMap.get(playerId) != null) {
										tempMap = trackingParamMap.get(playerId).get(trackingClass.getSimpleName());
									}
									// When parameters are stored for this tracker, the offline
									// parameters are merged into that stored map, changing it for
									// later online sends too.
									if (tempMap == null) {
										tempMap = paramMap;
									} else {
										tempMap.putAll(paramMap);
									}
									for (int i = 0; i < events.length; i++) {
										EventQueue.EventQueueElement el = events[i];										
										// Only event types the tracker subscribes to are offered.
										// A successful send sets the slot to null, so later
										// trackers skip that event and it does not count against
										// passed.
										if (el != null && subscriptions.contains(el.uvpEvent.getType())) {
											if (trackingInstance.send(el.uvpEvent, tempMap)) {
												events[i] = null;
											}
										}
									}
									trackingInstance.stop();
								}
							}
						}
						catch (Exception e) {
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().error(TAG, Util.concatenate("Exception (105): ", e.getMessage()));
							PlaybackManager.getInstance().setWarning(playerId, "Offline Error", e.getMessage(), new OfflineException("Offline Error", e), 21);
						} finally {
							PlaybackManager.getInstance().removeCustomThread(playerId, this);
						}
					}
				}, 1, true, Util.concatenate("UVP.", "offlineTracking_", playerId));
				// Any event still left in the array when this check runs makes the result false
				// and keeps the queue.
				for (int i = 0; i < events.length; i++) {
					if (events[i] != null) {
						passed = false;
						break;
					}
				}
			}

			if (passed) {
				EventQueue.getInstance().deleteQueue(playerId);
			}
		}
		catch (Exception e) {
			passed = false;
			if (UVPAPI.getInstance().isDebugMode())
				LogManager.getInstance().error(TAG, Util.concatenate("Exception (131): ", e.getMessage()));
		}
		
		return passed;
		
	}

	@Override
	public void onEvent(UVPEvent uvpEvent) {
		if (UVPAPI.getInstance().isDebugMode())
			displayEventQueue(uvpEvent.getPlayerId());

		if (Util.cacheEvents(uvpEvent.getPlayerId())) {
			synchronized(this.eventCache) {
				List<UVPEvent> events = this.eventCache.get(uvpEvent.getPlayerId());
				if (events == null) {
					events = new ArrayList<UVPEvent>();
					this.eventCache.put(uvpEvent.getPlayerId(), events);
				} else {
					events = this.eventCache.get(uvpEvent.getPlayerId());
				}

				if (events != null) {
					events.add(uvpEvent);
				}
			}
			
			if (UVPAPI.getInstance().isDebugMode())
				LogManager.getInstance().debug(TAG, Util.concatenate("Caching Event: ", uvpEvent));
		} else {
			flushEventCache(uvpEvent.getPlayerId());
			onEventInternal(uvpEvent);
		}
	}
	
	/**
	 * Nothing is sent while the player's video data marks offline playback or download.
	 * EVENT_TRACK carries a ready-made tracking string that goes to UVPUtil.sendPing on its own
	 * custom thread. Every other type is queued to each subscribed tracker.
	 */
	private void onEventInternal(final UVPEvent uvpEvent) {
		boolean onLineFlag = true;
		VideoPlayer.VideoData videoData = Util.getVideoData(uvpEvent.getPlayerId());

		if (videoData != null && (videoData.isOfflinePlayback() || videoData.isOfflineDownload())) {
			onLineFlag = false;
		}

		if (uvpEvent.getType() == UVPEvent.EVENT_TRACK) {
			if (onLineFlag && uvpEvent.getData().value() != null) {
				final String trackingStr = (String)uvpEvent.getData().value();
				// Spawn new Thread
				PlaybackManager.getInstance().newCustomThread(uvpEvent.getPlayerId(), new Runnable() {
					public void run() {
						try {
							UVPUtil.sendPing(uvpEvent.getPlayerId(), true, false, null, trackingStr);
						}
						catch (Exception e) {
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().error(TAG, Util.concatenate("Tracking Ping failed for EVENT_TRACK: ", trackingStr));
						} finally {
							PlaybackManager.getInstance().removeCustomThread(uvpEvent.getPlayerId(), this);
						}
					}
				}, 1, false, Util.concatenate("UVP.", "trackerManagerOnEvent_", uvpEvent.getPlayerId()));
			}
		} else {
			LogManager.getInstance().debug(TAG, "TrackerManager: " + uvpEvent);
			
			if (onLineFlag && this.eventTrackerMap.get(uvpEvent.getPlayerId()) != null) {
				List<TrackerInterface> trackers = this.eventTrackerMap.get(uvpEvent.getPlayerId()).get(uvpEvent.getType());
				if (trackers != null) {
					try {
						for (TrackerInterface tracker : trackers) {
							try {
								// Each tracker chooses its thread. A pooled message is posted per
								// tracker, so one slow tracker does not hold up the others.
								Handler currHandler = (tracker.runInMainThread() ? this.trackingHandlerMainThread : this.trackingHandlerSubThread);
								if (currHandler != null) {
									TrackingMessage msg = getTrackingMessage(tracker, uvpEvent);
	
									Message uiMsg = Message.obtain();
									uiMsg.what = MSG_CONTENT;
									uiMsg.obj = msg;
									currHandler.sendMessage(uiMsg);
								}
							} catch (Exception e) {
								if (UVPAPI.getInstance().isDebugMode())
									LogManager.getInstance().error(TAG, Util.concatenate("Tracking Ping failed for: ", uvpEvent.getData().value()));
							}
						}
					}
					catch (Exception e) {
						if (UVPAPI.getInstance().isDebugMode())
							LogManager.getInstance().error(TAG, Util.concatenate("Tracking Ping failed for: ", uvpEvent.getData().value(), ", Exception: ", e.getMessage()));
					}
				}
			}

			// The done time is stored per player in ObjectStore, in milliseconds since the epoch.
			if (onLineFlag && uvpEvent.getType() == UVPEvent.EVENT_DONE) {
				ObjectStore.getInstance().put(Util.concatenate("UVP.resourceDoneTime_", uvpEvent.getPlayerId()), System.currentTimeMillis());
			}
		}
	}
	
	/**
	 * Debug-only listing of the player's cached events, run before each event is handled.
	 */
	private void displayEventQueue(String playerId) {
		synchronized(this.eventCache) {
			if (this.eventCache.get(playerId) != null) {
				List<UVPEvent> events = this.eventCache.get(playerId);
				if (events != null && events.size() > 0) {
					LogManager.getInstance().debug(TAG, Util.concatenate("Cached Event Count = ", events.size()));
					for (UVPEvent uvpEvent : events) {
						LogManager.getInstance().debug(TAG, Util.concatenate("Cached Event: ", uvpEvent));
					}
				}
			}
		}
	}
	
	/**
	 * Request carrier for handleMessageInternal. The event and the tracker are used by content,
	 * start and stop messages, while subType and paramMap are used only by INIT.
	 */
	static class TrackingMessage {
		private int subType;
		private TrackerInterface trackerInterface;
		private UVPEvent uvpEvent;
		private final Map<String, Object> paramMap;
		
		TrackingMessage(TrackerInterface trackerInterface, UVPEvent uvpEvent) {
			this.trackerInterface = trackerInterface;
			this.uvpEvent = uvpEvent;
			this.paramMap = new HashMap<String, Object>();
		}
	}
	
	/**
	 * A pooled message has its tracker and event overwritten, but its subType and paramMap are
	 * kept. Callers must set subType themselves, as the INIT senders do. A new message is built
	 * when the pool is empty.
	 */
	private TrackingMessage getTrackingMessage(TrackerInterface trackerInterface, UVPEvent uvpEvent) {
		synchronized(this.messagePool) {
			if (this.messagePool.size() > 0) {
				TrackingMessage msg = null; 
				try {
					msg = this.messagePool.removeFirst();
					msg.trackerInterface = trackerInterface;
					msg.uvpEvent = uvpEvent;
					return msg; 
				} catch(Exception e) {
				}
			}
		}
		return new TrackingMessage(trackerInterface, uvpEvent);
	}
	
	public void clearEventCache(String playerId) {
		this.flushEventCache(playerId);
	}

	/**
	 * A null id replays every player's cache; otherwise only that player's. Each list is emptied
	 * but kept, and onEventInternal runs while the cache lock is held.
	 */
	private void flushEventCache(String playerId) {
		if (playerId == null) {
			synchronized(this.eventCache) {
				for (String key : this.eventCache.keySet()) {
					if (this.eventCache.get(key) != null) {
						List<UVPEvent> events = this.eventCache.get(key);
						if (events != null) {
							for (UVPEvent uvpEvent : events) {
								this.onEventInternal(uvpEvent);
							}
							events.clear();
						}
					}
				}
			}
		} else {
			synchronized(this.eventCache) {
				if (this.eventCache.get(playerId) != null) {
					List<UVPEvent> events = this.eventCache.get(playerId);
					if (events != null) {
						for (UVPEvent uvpEvent : events) {
							this.onEventInternal(uvpEvent);
						}
						events.clear();
					}
				}
			}
		}
	}
	
	/**
	 * The tracker and event references are cleared before pooling, so a pooled message no longer
	 * refers to a tracker or an event.
	 */
	private void putTrackingMessage(TrackingMessage msg) {
		msg.uvpEvent = null;
		msg.trackerInterface = null;
		synchronized(this.messagePool) {
			this.messagePool.addLast(msg);
		}
	}
	
}
