package com.galsavio.android.uvp.player.track.dao;

/**
 * Set-up step for a tracker that takes an id and a list of string arguments.
 */
public interface TrackerInitializerInterface {

	/**
	 * Initializes the TrackerInterface implementation
	 * @param trackerId Unique identifier for a tracker instance
	 * @param initData Plugin specific parameters
	 */
	void initialize(String trackerId, String... initData);

}
