/*
 * Policy plugged into EventQueue: shouldQueue filters each incoming event, and shouldPersist picks
 * whether writes and reads use the persistence methods or in-memory lists, while deleteQueue calls
 * deletePersistence in both cases.
 */
package com.galsavio.android.uvp.player.event.dao;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.exception.OfflineException;

import java.util.List;

public interface EventQueueDecisionInterface {
	abstract boolean shouldQueue(UVPEvent uvpEvent, VideoPlayer.VideoData videoData, ResourceConfiguration resourceConfiguration);
	abstract boolean shouldPersist();
	abstract void writeToPersistence(String playerId, EventQueue.EventQueueElement eventQueueElement) throws OfflineException;
	abstract List<EventQueue.EventQueueElement> readFromPersistence(String playerId) throws OfflineException;
	abstract void deletePersistence(String playerId);
}
