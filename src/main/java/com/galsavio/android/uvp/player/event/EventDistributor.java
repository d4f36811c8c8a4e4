package com.galsavio.android.uvp.player.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.MonitoringException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.extensions.EventRedistributor;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Manages event subscriptions and notifications
 */
public final class EventDistributor {
	
	/** The TAG. */
	private static final String TAG = EventDistributor.class.getName();
	
	/** The ALL_EVENTS. */
	private static final List<Integer> ALL_EVENTS = Util.getAllEventTypes();
	
	/** The one and only instance of this class. */
	private static EventDistributor thisInstance = null;
	
	/** The event redistributor. */
	private static EventRedistributor eventRedistributor = null;
	
	/** Maximum amount of time (in milliseconds) an event handler is allowed to run. */
	public static final int ON_EVENT_TIMEOUT = 5000;
	
	/** Message handler types. */
	private static final int MSG_CONTENT = 1, MSG_CLOSED_CAPTION = 2;

	// Counters
	private long eventId = 0L;
	private long timeoutCount = 0L;
	private final Map<String, Long> totalProgressCount = new HashMap<>();
	
	// Subscribers
	private final Map<String, List<EventHandlerInterface>> playerSubscriberMap = new HashMap<>();
	private final Map<Integer, List<EventHandlerInterface>> subscriptionMap = new HashMap<>();
	private final Map<String, Boolean> loadEndTagReceived = new HashMap<>();
	
	/** Message handler used to post events to the main application thread. */
	private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(final Message msg) {
			
			switch (msg.what) {
			
				case MSG_CLOSED_CAPTION:
					
					// Onward
					UVPEvent uvpEvent = (UVPEvent) msg.obj;
					Object playerSurfaceObject = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", uvpEvent.getPlayerId()));

					// Check
					if (playerSurfaceObject != null) {

						// Check
						VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) playerSurfaceObject;
						if (playerSurface.getVideoSurface() != null) {

							// Check the Root View
							View rootLayout = playerSurface.getVideoSurface().getRootView();
							if (rootLayout != null) {

								// Locate it
								View subTitleTextView = rootLayout.findViewById(msg.arg1);
								if (subTitleTextView != null) {
									if (subTitleTextView instanceof SubtitleView) {

										// Onward
										SubtitleView subtitleView = (SubtitleView) subTitleTextView;
										
										// Check
										if (msg.arg2 == 1) {
											subtitleView.setUserDefaultStyle();
											subtitleView.setUserDefaultTextSize();
										} else if (msg.arg2 == 2) {
											subtitleView.setUserDefaultStyle();
										} else if (msg.arg2 == 3) {
											subtitleView.setUserDefaultTextSize();
										}
										
										// Check
										if (uvpEvent.getData() != null && uvpEvent.getData().value() != null)
											subtitleView.onCues(((ClosedCaptionCue) uvpEvent.getData().value()).getCue());
										else
											subtitleView.onCues(new ArrayList<>());
										
										// Done
										break;
									}
								}
							}
						}
					}
					
					// Done
					break;
		
				case MSG_CONTENT:
					
					// Invoke the method
					EventMessage eventMessage = (EventMessage) msg.obj;
					invokeEventMethod(eventMessage.eventHandlerInterface, eventMessage.uvpEvent, true);
					// Clears both references, so the handler and event are not kept alive by a
					// Message that is still held after use.
					eventMessage.destroy(); // Save the memory
					break;
					
				default:
					break;
			}
		}
	};
	
	/**
	 * Private Constructor
	 */
	private EventDistributor () {
	}

	/** 
	 * Synchronized Singleton Instance
	 * @return EventDistributor
	 */
	public static EventDistributor getInstance() {
		
		// Synchronize
		synchronized(EventDistributor.class) {
			if (thisInstance == null) {
				thisInstance = new EventDistributor();
			}
			
			// Initialize the Redistributor
			if (eventRedistributor == null) {
				// This runs once per process, guarded by the class lock. The redistributor is
				// registered under a fixed id for event type 99 only.
				eventRedistributor = new EventRedistributor();
				List<Integer> list = Arrays.asList(99);
				thisInstance.subscribe(Util.concatenate("UVP.", "eventRedistributor"), eventRedistributor, list);
			}
		}
		
		return thisInstance;
	}
	
	/**
	 * Reset Progress Count
	 * @param playerId String
	 */
	public void resetCounters (final String playerId) {
		
		// Reset the counter for progress events
		totalProgressCount.put(playerId, 0L);
	}
	
	/**
	 * @return long -- totalProgressCount
	 */
	public long getTotalProgressCount(String playerId) {
		
		// Check
		if (totalProgressCount.containsKey(playerId))
			return totalProgressCount.get(playerId);
		
		return 0L;
	}

	/**
	 * Removes all subscriptions for the subscriber in every event source
	 *
	 * @param subscriber EventHandlerInterface
	 */
	public void cleanupSubscription(final Object subscriber) {
		
		// Check
		synchronized (subscriptionMap) {
			
			// Only Event Handlers
			if (subscriber instanceof EventHandlerInterface) {

				// Search
				for (Integer key : subscriptionMap.keySet()) {

					// Onward
					List<EventHandlerInterface> list = subscriptionMap.get(key);
					if (list != null && list.contains(subscriber)) {
						list.remove(subscriber);
					}
				}

				// Cleanup using Player Id
				for (String key : playerSubscriberMap.keySet()) {
					List<EventHandlerInterface> list = playerSubscriberMap.get(key);
					if (list != null)
						list.remove(subscriber);
				}
			}
		}
	}
	
	/**
	 * Cleanup as required 
	 * @param playerId - ID for player
	 */
	public void cleanup(final String playerId) {
		
		// Onward
		synchronized (subscriptionMap) {
			
			// Check
			if (playerId == null) {
				
				// Remove any subscribers for this event type
				for (String key : playerSubscriberMap.keySet()) {
					
					// Get the list
					List<EventHandlerInterface> list = playerSubscriberMap.get(key);
					if (list != null) {
						
						// Enumerate
						for (EventHandlerInterface eventHandler : new ArrayList<>(list)) {
						
							// Cleanup
							cleanupSubscription(eventHandler);
						}
					}
				}
				
				// Remove all references
				loadEndTagReceived.clear();
			}
			else {
				
				// Remove any subscribers for this event type
				List<EventHandlerInterface> list = playerSubscriberMap.get(playerId);
				if (list != null) {
					
					// Enumerate
					for (EventHandlerInterface eventHandler : new ArrayList<>(list)) {
					
						// Cleanup
						cleanupSubscription(eventHandler);
					}
				}	
				
				// Remove from the list
				loadEndTagReceived.remove(playerId);
			}
		}
	}
	
	/**
	 * Reset 
	 * @param playerId - ID of player
	 */
	public void reset(final String playerId) {
		// Lets the next type 6 sub type 1 for this player through once; a sub type 2 that follows
		// is dropped while this entry remains.
		loadEndTagReceived.put(playerId, true);
	}
	
	/**
	 * Invokes an event handler to process an UVP event.
	 *
	 * @param eventHandlerInterface EventHandlerInterface
	 * @param uvpEvent UVPEvent
	 * @param useTimeout boolean
	 */
	private void invokeEventMethod(final EventHandlerInterface eventHandlerInterface, final UVPEvent uvpEvent, final boolean useTimeout) {
		
		// Prepare
		try {
			
			// Get start time in milliseconds
			long startTime = System.currentTimeMillis();
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, Util.concatenate("invokeMethod for ", eventHandlerInterface, "/", uvpEvent.toString()));
			}
			
			// Invoke the event handler
			eventHandlerInterface.onEvent(uvpEvent);
	
			// Check the elapsed time in milliseconds
			if (useTimeout && (System.currentTimeMillis() - startTime) > ON_EVENT_TIMEOUT) {
	
				// Invalid Processing time
				PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Event Handler Error", Util.concatenate("Timeout Exceeded for '", eventHandlerInterface, "'"), new MonitoringException("Event Handler Error", null), 23);
				
				// Debug mode
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().warn(TAG, Util.concatenate("Warning: Timeout Invoking Event Handler for '", eventHandlerInterface, "', Event Type=", uvpEvent.getType(), "/", uvpEvent.getSubType()));
				}
				
				// Statistics
				Object statData = ObjectStore.getInstance().get("UVP.statisticsData");
				StatisticData statisticData = null;
				if (statData != null)
					statisticData = (StatisticData) statData;
				else {
					statisticData = new StatisticData();
					ObjectStore.getInstance().put("UVP.statisticsData", statisticData);
				}
				// Post-increment: the first timeout stores 0, so the stored value trails the
				// actual number of timeouts by one.
				statisticData.setMetadata(2, timeoutCount++);				
			}
		}
		catch (Exception error) {
			
			// Error
			PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Event Handler Error", Util.concatenate("Exception: ", error.getMessage(), " for '", eventHandlerInterface, "'"), new PlaybackException(error.getMessage(), error), 47);
			
			// Debug mode
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(TAG, Util.concatenate("Exception (50): ", error.getMessage(), ", Subscriber=", eventHandlerInterface, ", Event Type=", uvpEvent.getType(), "/", uvpEvent.getSubType()));
			}
		}
	}
	
	/**
	 * Determines if a subscriber is in a valid subscription list
	 * @param subscriber EventHandlerInterface
	 * @return boolean
	 */
	public boolean isSubscribed(final EventHandlerInterface subscriber) {
		
		// Check
		for (Integer key : subscriptionMap.keySet()) {

			// Onward
			List<EventHandlerInterface> list = subscriptionMap.get(key);
			if (list != null && list.contains(subscriber)) {
				return true;
			}
		}
		
		// Done
		return false;
	}
	
	/**
	 * Checks for valid Events and cleans them up
	 * @param uvpEvent UVPEvent
	 * @return boolean
	 */
	private boolean cleanupEvent(final UVPEvent uvpEvent) {
		
		// Prepare
		boolean allowEvent = true;
		
		// Onward
		if (uvpEvent.getType() == UVPEvent.EVENT_LOAD) {
					
			// Check
			switch(uvpEvent.getSubType()) {
			
				// Sub type 1 passes only when the player has an entry, set by reset() or an
				// earlier sub type 2. The entry is removed either way, so a second sub type 1 in a
				// row is dropped.
				case 1:
					// Only allowed once the tag was received, then forget it
					allowEvent = loadEndTagReceived.get(uvpEvent.getPlayerId()) != null;
					loadEndTagReceived.remove(uvpEvent.getPlayerId());
					break;
					
				// Sub type 2 passes only when no entry exists, then sets one. A repeated sub type
				// 2 is dropped until a sub type 1 or cleanup() removes the entry.
				case 2:
					// Only allowed the first time, then remember it
					allowEvent = loadEndTagReceived.get(uvpEvent.getPlayerId()) == null;
					loadEndTagReceived.put(uvpEvent.getPlayerId(), true);
					break;
					
				case 27:
					break;
					
				// Every type 6 sub type other than 1, 2 and 27 is always suppressed; other event
				// types pass untouched.
				default:
					allowEvent = false;
					break;
			}
		}
		
		// Done
		return allowEvent;
	}
	
	/**
	 * Post an event message. It will be received by those that have subscribed for it.
	 *
	 * @param anEvent UVPEvent
	 */
	public void publish(final UVPEvent anEvent) {

		// Player Id cannot be null
		if (anEvent.getPlayerId() == null) {
			return;
		}
		
		// Check
		Object playerIdObject = ObjectStore.getInstance().get(Util.concatenate("UVP.enablePlayerEvents_", anEvent.getPlayerId()));
		// A stored TRUE under this key suppresses every event for the player; a missing value or
		// FALSE lets events through.
		if (playerIdObject != null && (Boolean) playerIdObject) {
			return;
		}
		
		// Prepare
		EventHandlerInterface[] subscribers = null;
		VideoPlayer.VideoData videoData = Util.getVideoData(anEvent.getPlayerId());
		List<UVPEvent> eventList = new ArrayList<>();

		// Check
		switch(anEvent.getType()) {
		
			case 4:
				// update the current progress.
				long progressCount = 0;
				if (totalProgressCount.containsKey(anEvent.getPlayerId()))
					progressCount = totalProgressCount.get(anEvent.getPlayerId());
				else
					progressCount = 0;
				totalProgressCount
				.put(anEvent.getPlayerId(), ++progressCount);
				
				// The playback position is captured while publishing, so handlers that run later
				// on the main thread see the position from when the event was raised.
				anEvent.setPlaybackPosition(Util.getInternalMethodKeyTag(), UVPAPI.getInstance().getPlaybackPosition(anEvent.getPlayerId())); // Set the last know playback position
				break;
				
			case 2:
				
				// Switch based on Sub Type
				switch(anEvent.getSubType()) { 
				
					case 1:
						// Records that type 2 was opened for this player; type 10 subtype 2 later
						// reads this value back and queues a 2/2 end event unless 2/2 arrived
						// first.
						ObjectStore.getInstance().put(Util.concatenate("UVP.sendEnd_", anEvent.getPlayerId()), 2);
						break;
						
					case 2:
						ObjectStore.getInstance().remove(Util.concatenate("UVP.sendEnd_", anEvent.getPlayerId()));
						break;
						
					default:
						break;
				}
				break;
				
			case 28:
				
				// Switch based on Sub Type
				switch(anEvent.getSubType()) { 
				
					case 1:
						ObjectStore.getInstance().put(Util.concatenate("UVP.sendEnd_", anEvent.getPlayerId()), 28);
						break;
						
					case 2:
						ObjectStore.getInstance().remove(Util.concatenate("UVP.sendEnd_", anEvent.getPlayerId()));
						break;
						
					default:
						break;
				}
				break;
				
			case 7:
				// Suppliers give each handler the latest value at read time, not the value at
				// publish time.
				anEvent.setData(Util.getInternalMethodKeyTag(), () -> PlaybackManager.getInstance().getPlayListResource(anEvent.getPlayerId()));
				break;
					
			case 8:
				
				// Onward (if applicable)
				if (anEvent.getSubType() == UVPEvent.EVENT_SUB_DATA) {

					// Check style and text size
					Object styleObject = ObjectStore.getInstance().get(Util.concatenate("UVP.useCaptionsStyleInternally_", anEvent.getPlayerId()));
					Object captionObject = ObjectStore.getInstance().get(Util.concatenate("UVP.useCaptionsInternally_", anEvent.getPlayerId()));
					// A negative view id turns internal caption rendering off. arg2 picks which
					// user defaults get applied in handleMessage: 1 sets style and size, 2 style
					// only, 3 size only.
					if (captionObject != null && (int) captionObject >= 0) {

						// Post
						Message message = new Message();
						message.what = MSG_CLOSED_CAPTION;
						message.arg1 = (int) captionObject;
						// A caption id stored without a style value applies no user defaults.
						message.arg2 = (styleObject != null) ? (int) styleObject : 0;
						message.obj = anEvent;
						mainHandler.sendMessage(message);
					}
				}
				break;
			
			case 9:
				
				// Check Criticality
				if (anEvent.getError() != null && anEvent.getError().getErrorClass() == 100) {

					// Check
					Object valueObject = ObjectStore.getInstance().get(Util.concatenate("UVP.criticalErrorCount_", anEvent.getPlayerId()));
					// The count is kept per player in ObjectStore and goes up only for error class
					// 100, so the number attached to the error starts at 1.
					long criticalErrorCount = (valueObject != null) ? (long) valueObject : 0L;
					ObjectStore.getInstance().put(Util.concatenate("UVP.criticalErrorCount_", anEvent.getPlayerId()), ++criticalErrorCount);
					anEvent.getError().setCriticalErrorCount(criticalErrorCount);
					PlaybackManager.getInstance().error(anEvent.getPlayerId());
				}

				break;
				
			case 10:
				
				// Mark the resource as played
				ResourceConfiguration playListResource = PlaybackManager.getInstance().getPlayListResource(anEvent.getPlayerId());
				if (playListResource != null) {
					playListResource.setPlayedFlag(true);
				}
				// Video data is cleared here, but videoData above already holds the earlier
				// reference, so this event still gets its snapshot.
				Util.setVideoData(anEvent.getPlayerId(), null);
				
				// Queue the matching end event
				if (ObjectStore.getInstance().get(Util.concatenate("UVP.doneSent_", anEvent.getPlayerId())) == null) {
					ObjectStore.getInstance().remove(Util.concatenate("UVP.doneSent_", anEvent.getPlayerId()));
					if (anEvent.getSubType() == UVPEvent.EVENT_SUB_END) {
						Object sendEndObject = ObjectStore.getInstance().get(Util.concatenate("UVP.sendEnd_", anEvent.getPlayerId()));
						if (sendEndObject != null && (Integer) sendEndObject == 28) {
							UVPEvent endEvent = new UVPEvent(anEvent.getPlayerId(), UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END);
							endEvent.setCustomData(anEvent.getPlayerId());
							eventList.add(endEvent);
						} else if (sendEndObject != null && (Integer) sendEndObject == 2) {
							UVPEvent endEvent = new UVPEvent(anEvent.getPlayerId(), UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END);
							endEvent.setCustomData(anEvent.getPlayerId());
							eventList.add(endEvent);
						}
					}
				}
				ObjectStore.getInstance().remove(Util.concatenate("UVP.resourceProvider_", anEvent.getPlayerId()));
				break;
				
			case 20:
				
				// Switch
				switch(anEvent.getSubType()) {
				
					case 8:
						
						// Check
						if (videoData != null && !videoData.getAdFlag()) {
							
							// Map of Tracks
							final Map<Integer, Object> tracksMap = new HashMap<>();
							tracksMap.put(1, Util.getContentAudioTracks(anEvent.getPlayerId()));
							tracksMap.put(3, Util.getContentCaptionTracks(anEvent.getPlayerId()));
							anEvent.setData(Util.getInternalMethodKeyTag(), () -> tracksMap);
						}
						
						break;
						
					case 37:
						
						// Check
						if (videoData != null && !videoData.getAdFlag()) {
							
							// Empty track lists
							final Map<Integer, Object> tracksMap = new HashMap<>();
							tracksMap.put(1, null);
							tracksMap.put(3, null);
							anEvent.setData(Util.getInternalMethodKeyTag(), () -> tracksMap);					
						}
						
						break;
				}
				
				// Done
				break;
				
			case 1:
				
				// Check
				if (anEvent.getSubType() == UVPEvent.EVENT_SUB_START) {
					anEvent.setData(Util.getInternalMethodKeyTag(), () -> UVPAPI.getInstance().getCurrentAd(anEvent.getPlayerId()));					
				}
				
				// Done
				break;
				
			default:
				break;
		}
		
		// Add anEvent Event
		eventList.add(anEvent);
		
		// Attach a snapshot of the video data
		if (videoData != null) {
			// Each event carries its own clone, so later changes to the player's video data do not
			// change what handlers see.
			anEvent.setSnapshot(Util.getInternalMethodKeyTag(), videoData.clone());
		}
		
		// Store the Player Id
		anEvent.setCustomData(anEvent.getPlayerId());
		
		// Get the subscribers
		synchronized (subscriptionMap) {
			
			// List of Subscribers
			List<EventHandlerInterface> eventHandler = subscriptionMap.get(anEvent.getType());
			if (eventHandler != null) {
			
				// Event Watermark
				if (eventId == Long.MAX_VALUE) {
					eventId = 0L;
				}
				
				// Check for additional criticality
				if (Util.shouldGatherAdditionalStats(anEvent)) {
					
					// Error
					try {

						// check
						if (anEvent.getType() == UVPEvent.EVENT_ERROR && anEvent.getError() !=  null) {
							
							// Invoke with critical errors
							Exception exception = anEvent.getError().getException();
							PlaybackManager.getInstance().setWarning(anEvent.getPlayerId(), "Playback Error", exception.getMessage(), anEvent.getError().getException(), -1);
						}
					}
					catch(Exception error) {
						// A failure while raising the warning, such as an error with no exception,
						// drops the extra-stats flag for this player.
						ObjectStore.getInstance().remove(Util.concatenate("UVP.criticalErrorAdditionalStats_" , anEvent.getPlayerId()));
					}
				}
				
				// Final cleanup
				if (cleanupEvent(anEvent)) {
					
					// Store and increment the event id
					anEvent.setEventId(Util.getInternalMethodKeyTag(), eventId++);
					
					// Prepare
					long resourceId = -1;
					
					// Check
					if (videoData == null) {
						
						// Get the resource id
						ResourceConfiguration resource = PlaybackManager.getInstance().getPlayListResource(anEvent.getPlayerId());
						if (resource != null) {
							resourceId = resource.getId();
						}	
					}
					else {
						resourceId = videoData.getResourceId();
					}
					
					// Store
					anEvent.setResourceId(Util.getInternalMethodKeyTag(), resourceId);
					
					// Subscribers
					subscribers = eventHandler.toArray(new EventHandlerInterface[0]);
				}
			}
		}
		
		// Check
		if (subscribers != null) {
			
			// Send to trackers first
			sendEvents(anEvent.getPlayerId(), subscribers, eventList, true);
			
			// Then send to the others
			sendEvents(anEvent.getPlayerId(), subscribers, eventList, false);
	
			// Check
			switch (anEvent.getType()) {

				case 10:	
					PlaybackManager.getInstance().stop(anEvent.getPlayerId());
					// Runs after both delivery passes, so handlers on the direct path have already
					// seen type 10. Handlers posted to the main looper may run after this stop.
					break;
			}
			
			// Set the counter
			Util.getStatisticData().setMetadata(1, eventId);				
		}
	}
	
	/**
	 * Sends a list of events to all subscribed subscribers
	 * @param subscribers EventHandlerInterface[]
	 * @param eventList List<UVPEvent>
	 * @param trackerOnly boolean
	 */
	private void sendEvents(final String playerId, final EventHandlerInterface[] subscribers, final List<UVPEvent> eventList, final boolean trackerOnly) {
		
		// Enumerate the subscribers
		for (EventHandlerInterface eventHandler : subscribers) {
		
			// Valid Event Handler
			if (eventHandler != null) {
			
				// Capture
				try {
					
					// Check if we are looking for trackers only
					if (trackerOnly && eventHandler instanceof TrackerInterface ||  
						!trackerOnly && !(eventHandler instanceof TrackerInterface)) {
								
						// Get all the Events
						for (UVPEvent event : eventList) {
							
							// Send unto Subscribers
							if (hasSubscribers(event.getType(), false)) {
							
								// Send
								sendEvent(eventHandler, event);
							}
						}
					}
				}
				catch(IllegalStateException error) {
					
					// Error
					PlaybackManager.getInstance().setWarning(playerId, "Playback Error", error.getMessage(), new PlaybackException("Playback Error", error), -1);
				
					// Log
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(TAG, Util.concatenate("Exception (51): ", error.getMessage()));
					}
				}
				catch(Exception error) {
					
					// Error
					PlaybackManager.getInstance().setWarning(playerId, "Playback Error", error.getMessage(), new PlaybackException(error.getMessage(), error), -1);
				
					// Log
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(TAG, Util.concatenate("Exception (52): ", error.getMessage()));
					}
				}
			}
		}	
	}
	
	/**
	 * Sends a message to the main application handler (used for sending event notifications to the client application).
	 *
	 * @param eventHandler EventHandlerInterface
	 * @param uvpEvent UVPEvent
	 */
	private void sendEvent(final EventHandlerInterface eventHandler, final UVPEvent uvpEvent) {
		
		// Event Message, convenience
		EventMessage eventMessage = getEventMessage(eventHandler, uvpEvent);
		Message message = Message.obtain();
		message.what = MSG_CONTENT;
		message.obj = eventMessage;
		
		// Retrieve the handler
		Handler handler = getHandler(uvpEvent, eventHandler);
		
		// Post it, or invoke directly without a handler
		if (handler != null) {
			handler.sendMessage(message);
		} else {
			// The timeout check still runs, but here it measures time spent on the calling thread.
			invokeEventMethod(eventMessage.eventHandlerInterface, eventMessage.uvpEvent, true);
		}
	}
	
	/**
	 * Adds the eventHandlerInterface to a subscription list for the given types of events on the specified source (playerId) object. This
	 * listener will receive all event of the specified type(s) from that object. Subscriber cannot be null. Events can be one or a list that has filter values.
	 *
	 * @param playerId String
	 * @param eventHandlerInterface Object
	 * @param events List<Integer>
	 */
	public void subscribe(final String playerId, final EventHandlerInterface eventHandlerInterface, List<Integer> events) {
		
		// Must be provided
		if (events == null || events.size() == 0) {
			events = ALL_EVENTS;
		}
		
		// Get all the events
		for (Integer event : events) {
		
			// Synchronize this activity
			synchronized(subscriptionMap) {
			
				// Get entry from the map
				List<EventHandlerInterface> list = playerSubscriberMap.get(playerId);
				if (list == null) {
					
					// Creation
					list = new ArrayList<>();
					playerSubscriberMap.put(playerId, list);
				}
				
				// Check for subscription based on Player Id
				if (!list.contains(eventHandlerInterface)) {
					list.add(eventHandlerInterface);
				}
				
				// Check uniqueness
				list = subscriptionMap.get(event);

				// Check
				if (list == null) {
					
					list = new ArrayList<>();
					list.add(eventHandlerInterface);
					subscriptionMap.put(event, list);
				}
				else if (!list.contains(eventHandlerInterface)){
					
					boolean allowSubscription = true;
					
					// Restrict Tracker
					if (eventHandlerInterface instanceof TrackerManager) {
						for (EventHandlerInterface instance : list) {
							if (instance instanceof TrackerManager) {
								allowSubscription = false;
								break;
							}
						}
					}
					
					// Allowed
					if (allowSubscription) {					
						list.add(eventHandlerInterface);
					}
				}
			}
		}
	}
	
	/**
	 * Removes an event handler from the subscription list for the specified source object.
	 *
	 * @param playerId String
	 * @param eventHandlerInterface EventHandlerInterface
	 * @param events List<Integer>
	 */
	public void unSubscribe(final String playerId, final EventHandlerInterface eventHandlerInterface, List<Integer> events) {
		
		// Must be provided
		if (events == null || events.size() == 0) {
			events = ALL_EVENTS;
		}
		
		// Get all the events
		for (Integer event : events) {
		
			// Synchronize this activity
			synchronized(subscriptionMap) {
			
				// Remove Event
				List<EventHandlerInterface> list = subscriptionMap.get(event);
				if (list != null) {
					list.remove(eventHandlerInterface);
				}
				
				// Remove Player Id
				if (playerId != null) {
					
					// Get entry from the map
					list = playerSubscriberMap.get(playerId);
					if (list != null)
						list.remove(eventHandlerInterface);
				}
				else {
					
					// Enumerate
					for (String key : playerSubscriberMap.keySet()) {
						
						// Check that we have a watcher
						list = playerSubscriberMap.get(key);
						if (list != null)
							list.remove(eventHandlerInterface);
					}
				}
			}
		}
		
		// Debug Mode
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, Util.concatenate("Unsubscribe: ", eventHandlerInterface, ", Check = ", isSubscribed(eventHandlerInterface)));
		}
	}

	/** Used for sending event to a given handler.
	 * @param eventHandlerInterface EventHandlerInterface
	 * @param uvpEvent UVPEvent
	 * @return EventMessage
	 */
	private EventMessage getEventMessage(EventHandlerInterface eventHandlerInterface, UVPEvent uvpEvent) {
		
		// Prepare
		EventMessage eventMessage = new EventMessage(eventHandlerInterface, uvpEvent);
		
		// Done
		return eventMessage;
	}
	
	/**
	 * Returns true if there are subscriptions for the given 'class type' of event
	 *
	 * @param event int
	 * @param lockRequired boolean
	 * @return boolean
	 */
	public boolean hasSubscribers(final int event, final boolean lockRequired) {

		// Synchronize this activity
		if (lockRequired) {
			
			// Lock
			synchronized(subscriptionMap) {
			
				if (subscriptionMap.get(event) != null) {
					
					List<EventHandlerInterface> l = subscriptionMap.get(event);
					if (l != null) {
						return l.size() > 0 ? true:false;
					}
				}	
			}
		} 
		else {
			
			if (subscriptionMap.get(event) != null) {
				
				List<EventHandlerInterface> l = subscriptionMap.get(event);
				if (l != null) {
					return l.size() > 0 ? true:false;
				}
			}	
		}
		
		return false;
	}

	/** 
	 * Retrieve the Handler
	 * @param uvpEvent
	 * @param eventHandlerInterface
	 * @return Handler
	 */
	private Handler getHandler(UVPEvent uvpEvent, EventHandlerInterface eventHandlerInterface) {
		
		// Check
		if (uvpEvent.getType() == UVPEvent.EVENT_BASE_PLAYER && uvpEvent.getSubType() == UVPEvent.EVENT_SUB_START) {
			return null;
		}
		
		// Defer
		return mainHandler;
	}

	/**
	 * Used for Event Delegatation
	 */
	static class EventMessage {
		
		// Values
		private EventHandlerInterface eventHandlerInterface = null;
		private UVPEvent uvpEvent = null;
		
		/**
		 * Basic Contructor
		 * @param eventHandlerInterface EventHandlerInterface
		 * @param uvpEvent UVPEvent
		 */
		EventMessage(EventHandlerInterface eventHandlerInterface, UVPEvent uvpEvent) {
			this.eventHandlerInterface = eventHandlerInterface;
			this.uvpEvent = uvpEvent;
		}	
		
		/**
		 * Destroy for Recycler
		 */
		void destroy() {
			eventHandlerInterface = null;
			uvpEvent = null;
		}	
	}
}
