package com.galsavio.android.uvp.player.track.dao;

import android.content.Context;

import com.galsavio.android.uvp.player.dao.UVPEvent;

import java.util.List;
import java.util.Map;

/**
 * TrackerInterface contains method signature to implement instances of tracking plugins
 */
public interface TrackerInterface {

	/**
	 * Initializes a TrackerInterface implementation
	 * @param trackerId Unique identifier for a tracker instance
	 * @param playerExtensionContext Extended player context
	 */
	void initialize(String trackerId, Context playerExtensionContext);

	/**
	 * Returns whether the tracker handled the event with the given payload.
	 */
	boolean send(UVPEvent event, Map<String, Object> payload);
	
	void start();
	
	void stop();
	
	void unload();

	/**
	 * Event types this tracker wants; send is expected only for these.
	 */
	List<Integer> getEventSubscriptions();

	/**
	 * True when the tracker's calls must run on the main thread.
	 */
	boolean runInMainThread();
}
