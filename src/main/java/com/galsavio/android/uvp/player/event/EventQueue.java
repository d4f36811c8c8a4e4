/*
 * Collects player events into per-player queues that callers read back later. startQueue registers
 * a decision object under a queue id and subscribes this singleton with EventDistributor for the
 * given event types. Each delivered event reaches onEvent, which asks that decision whether to
 * queue it, snapshots the event, video data and playback resource, and passes the element to
 * writeToStorage. The decision's shouldPersist sends elements either to its own persistence
 * methods or to an in-memory LinkedList in queueMap. getQueue reads them back, and for the
 * in-memory case the read also empties the queue; queue ids and player ids are the same keys
 * throughout.
 */
package com.galsavio.android.uvp.player.event;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.event.dao.EventQueueDecisionInterface;
import com.galsavio.android.uvp.player.exception.OfflineException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EventQueue implements EventHandlerInterface {
	private static final String TAG = EventQueue.class.getName();
	private static EventQueue thisInstance = null;
	/**
	 * Event type list each queue id subscribed with, kept so stopQueue can unsubscribe with that
	 * same list.
	 */
	private final Map<String, List<Integer>> eventMap = new HashMap<String, List<Integer>>();
	/**
	 * In-memory queues per player id, used only when the decision's shouldPersist is false; also
	 * the lock for storage reads and writes.
	 */
	private final Map<String, List<EventQueueElement>> queueMap = new HashMap<String, List<EventQueueElement>>();

	/**
	 * Per player id, resource configuration copies already attached to queued elements, so later
	 * elements with a matching resource id share one copy instead of cloning again; cleared when
	 * the in-memory queue is read.
	 */
	private final Map<String, List<ResourceConfiguration>> resourceConfigurationMap = new HashMap<String, List<ResourceConfiguration>>();
	/**
	 * Decision object per queue id; stopQueue leaves entries here, so deleteQueue and reads still
	 * find them after a stop.
	 */
	private final Map<String, EventQueueDecisionInterface> eventQueueDecisionMap = new HashMap<String, EventQueueDecisionInterface>();

	/**
	 * The class lock makes concurrent first calls create a single instance.
	 */
	public static EventQueue getInstance() {
		synchronized (EventQueue.class) {
			if (thisInstance == null) {
				thisInstance = new EventQueue();
			}
		}
		return thisInstance;
	}

	public void startQueue(String queueId, EventQueueDecisionInterface eventQueueDecision, List<Integer> eventList)
			throws UVPAPIException {
		// A null decision falls back to the inner default, which rejects a fixed set of event
		// types and queues everything else.
		if (eventQueueDecision == null) {
			eventQueueDecision = new EventQueueDecision();
		}
		eventQueueDecisionMap.put(queueId, eventQueueDecision);
		// Any earlier subscription for this id is removed using its stored event list before the
		// new list replaces it, so restarting a queue does not leave duplicate subscriptions.
		stopQueue(queueId);
		eventMap.put(queueId, eventList);
		EventDistributor.getInstance().subscribe(queueId, this, eventList);
	}

	public void stopQueue(String queueId) {
		// If the queue was never started, eventMap.get yields null and that null is what gets
		// passed to unSubscribe.
		EventDistributor.getInstance().unSubscribe(queueId, this, eventMap.get(queueId));
		eventMap.remove(queueId);
	}

	/**
	 * Returns stored elements as an array, or null when nothing is stored; an in-memory queue is
	 * drained by this call, so a repeat call returns null until new events arrive.
	 */
	public EventQueueElement[] getQueue(String queueId) {
		List<EventQueueElement> eventQueueElements = readFromStorage(queueId);
		if (eventQueueElements != null) {
			return eventQueueElements.toArray(new EventQueueElement[0]);
		}

		return null;
	}

	/**
	 * Only the decision's persistence is cleared; an in-memory queue in queueMap is left as it is.
	 */
	public void deleteQueue(String queueId) {
		EventQueueDecisionInterface eventQueueDecision = eventQueueDecisionMap.get(queueId);
		if (eventQueueDecision != null) {
			eventQueueDecision.deletePersistence(queueId);
		}
	}

	public void onEvent(UVPEvent uvpEvent) {
		// Events without a player id are ignored, since that id selects both the decision and the
		// queue.
		if (uvpEvent.getPlayerId() != null) {
			EventQueueDecisionInterface eventQueueDecision = eventQueueDecisionMap.get(uvpEvent.getPlayerId());
			boolean queueIt = false;
			if (eventQueueDecision != null) {
				VideoPlayer.VideoData videoData = Util.getVideoData(uvpEvent.getPlayerId());
				ResourceConfiguration playbackResource = UVPAPI.getInstance().getPlaybackResource(uvpEvent.getPlayerId());
				// A shouldQueue that throws is logged and treated as a decision not to queue.
				try {
					queueIt = eventQueueDecision.shouldQueue(uvpEvent, videoData, playbackResource);
				} catch (Exception ex) {
					LogManager.getInstance().error(TAG, Util.concatenate("Exception (53): ", ex.getMessage()));
				}
				if (queueIt) {
					EventQueueElement eventQueueElement = new EventQueueElement();
					eventQueueElement.timeStamp = System.currentTimeMillis();
					// Copies are stored so that later changes to the live event and video data
					// leave the queued entry as it was.
					eventQueueElement.uvpEvent = uvpEvent.clone();
					if (videoData != null) {
						eventQueueElement.videoData = videoData.clone();
					}
					eventQueueElement.resourceConfiguration = null;
					if (playbackResource != null) {
						// Look for a copy already cached for this player whose id equals the
						// current playback resource's id and reuse it.
						if (resourceConfigurationMap.get(uvpEvent.getPlayerId()) != null) {
							List<ResourceConfiguration> resourceConfigurations = resourceConfigurationMap
									.get(uvpEvent.getPlayerId());
							if (resourceConfigurations != null) {
								for (ResourceConfiguration resourceConfiguration : resourceConfigurations) {
									if (resourceConfiguration.getId() == playbackResource.getId()) {
										eventQueueElement.resourceConfiguration = resourceConfiguration;
										break;
									}
								}
							}
						}
						// No cached match: clone the resource and add the clone to the player's
						// cache, creating the cache list on first use.
						if (eventQueueElement.resourceConfiguration == null) {
							eventQueueElement.resourceConfiguration = playbackResource.clone();

							boolean initList = false;
							List<ResourceConfiguration> resourceConfigurationList = null;
							if (resourceConfigurationMap.get(uvpEvent.getPlayerId()) != null) {
								resourceConfigurationList = resourceConfigurationMap.get(uvpEvent.getPlayerId());
								if (resourceConfigurationList == null)
									initList = true;
							} else {
								initList = true;
							}
							if (initList) {
								resourceConfigurationList = new java.util.ArrayList<ResourceConfiguration>();
								resourceConfigurationMap.put(uvpEvent.getPlayerId(), resourceConfigurationList);
							}
							if (resourceConfigurationList != null)
							   resourceConfigurationList.add(eventQueueElement.resourceConfiguration);
							}
					}
					writeToStorage(uvpEvent.getPlayerId(), eventQueueElement);
				}
			}
		}
	}

	/**
	 * Elements are dropped when no decision is registered for the player; any exception is
	 * swallowed and logged only in debug mode.
	 */
	private void writeToStorage(String playerId, EventQueueElement eventQueueElement) {
		synchronized (queueMap) {
			try {
				EventQueueDecisionInterface eventQueueDecision = eventQueueDecisionMap.get(playerId);
				if (eventQueueDecision != null) {
					if (eventQueueDecision.shouldPersist()) {
						eventQueueDecision.writeToPersistence(playerId, eventQueueElement);
					} else {
						List<EventQueueElement> eventQueueList = queueMap.get(playerId);
						if (eventQueueList == null) {
							eventQueueList = new LinkedList<EventQueueElement>();
							queueMap.put(playerId, eventQueueList);
						}
						((LinkedList<EventQueueElement>) eventQueueList).addLast(eventQueueElement);
					}
				}
			} catch (Exception ex) {
				if(UVPAPI.getInstance().isDebugMode()){
	               LogManager.getInstance().error(TAG, Util.concatenate("Exception (128): ", ex.getMessage()));
				}
			}
		}
	}

	private List<EventQueueElement> readFromStorage(String playerId) {
		synchronized (queueMap) {
			try {
				EventQueueDecisionInterface eventQueueDecision = eventQueueDecisionMap.get(playerId);
				if (eventQueueDecision != null) {
					if (eventQueueDecision.shouldPersist()) {
						return eventQueueDecision.readFromPersistence(playerId);
					} else {
						// Taking the list and removing it together with the resource cache hands
						// the elements to the caller, and the next queued element clones its
						// resource afresh.
						if (queueMap.size() > 0) {
							List<EventQueueElement> eventQueueList = queueMap.get(playerId);
							queueMap.remove(playerId);

							resourceConfigurationMap.remove(playerId);
								return eventQueueList;
						}
					}
				}
			} catch (Exception ex) {
				if(UVPAPI.getInstance().isDebugMode()){	
				   LogManager.getInstance().error(TAG, Util.concatenate("Exception (126): ", ex.getMessage()));
				}
				
			}
			// Reached when no decision exists, when no in-memory queue exists, or after a caught
			// exception.
			return null;
		}
	}

	/**
	 * Default decision that startQueue uses when given null.
	 */
	class EventQueueDecision implements EventQueueDecisionInterface {
		private final String TRACKING_FILE_PREFIX = "track_";

		/**
		 * Returning true routes writeToStorage and readFromStorage to the persistence methods
		 * below instead of queueMap.
		 */
		public boolean shouldPersist() {
			return true;
		}

		public boolean shouldQueue(UVPEvent uvpEvent, VideoPlayer.VideoData videoData, ResourceConfiguration resourceConfiguration) {
			int type = uvpEvent.getType();

			// these event types are never queued
			if (type == 3 || type == 4 || type == 5
					|| type == 6 || type == 8
					|| type == 11 || type == 25 || type == 33 
					|| type == 99 || type == 13
					|| type == 14) {
				return false;
			}

			return true;
		}

		public void writeToPersistence(String playerId, EventQueueElement eventQueueElement)
				throws OfflineException {
		}

		public List<EventQueueElement> readFromPersistence(String playerId) throws OfflineException {
			return null;
		}

		public void deletePersistence(String playerId) {
		}

	}

	/**
	 * One queued event snapshot; as a non-static inner class each instance also holds a reference
	 * to its enclosing EventQueue.
	 */
	public final class EventQueueElement implements Serializable {
		/**
		 * Wall-clock milliseconds at the moment onEvent built the element.
		 */
		public long timeStamp;
		public UVPEvent uvpEvent;
		public VideoPlayer.VideoData videoData;
		/**
		 * May be the same object as in other elements of this player, shared through
		 * resourceConfigurationMap.
		 */
		public ResourceConfiguration resourceConfiguration;

		public EventQueueElement() {
		}
	}
}
