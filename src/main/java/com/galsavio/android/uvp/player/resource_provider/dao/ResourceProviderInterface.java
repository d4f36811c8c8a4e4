package com.galsavio.android.uvp.player.resource_provider.dao;

import android.view.View;

import com.galsavio.android.uvp.player.dao.ResourceConfiguration;

import java.util.Map;

/**
 * A {@link ResourceProviderInterface} supports proxy-ing analytic, video, bitrate, sequelization, 
 * standard, and player states and event communication.
 */
public interface ResourceProviderInterface {

	/**
	 * Returns the resource provider id
	 * @return String id
	 */
	String getId();
	
	/**
	 * Prevents the next postroll ad from displaying
	 */
	void disableAdPostroll();
	
	/**
	 * Indicates the ad being displayed was clicked.
	 */
	void onAdClicked();

	/**
	 * True when ads are stitched into the stream by the server; the base class reports false.
	 */
	boolean isSSAI();

	/**
	 * Stops the content video playback.
	 */
	void stop();

	/**
	 * Starts the resource provider.
	 */
	void start();

	/**
	 * Indicates whether a video is currently paused.
	 * @return boolean indicating video is paused
	 */
	boolean isPaused();

	/**
	 * Sets the in ad state.
	 * @param flag Boolean indicating player is playing ads
	 */
	void setInAd(boolean flag);
	
	/**
	 * Reports the state last set through setInAd, in implementations that keep it.
	 */
	boolean isInAd();

	/**
	 * Snapshot variant of isInAd; the base class reports false.
	 */
	boolean isInAdSnap();
	
	/**
	 * Indicates whether an ad pod is currently playing.
	 * @return Boolean indicating an ad pod is playing
	 */
	boolean isInAdPod();
	
	/**
	 * Loading may fail, and implementations report that by throwing.
	 */
	void loadContent(String videoId, ResourceConfiguration config) throws Exception;

	/**
	 * User-provided custom ad tag parameters.
	 * @param map Map containing custom post parameters
	 */
	void replaceAdTagParameters(Map<String, String> map);

	/**
	 * Native skip current ad
	 * @return boolean true if the ad was skipped
	 */
	boolean skipAd();
	
	/**
	 * Native seek
	 * @param position Seek target (content timeline)
	 * @param userRequest Allows implementors to respond differently to seek operations initiated by system vs. user
	 * @return long Seek position
	 */
	long seekTo(long position, boolean userRequest);

	/**
	 * Resumes a paused video.
	 */
	void resume();

	/**
	 * Skips the next ad pod.
	 */
	void skipNextAdPod();
	
	/**
	 * Pause the player. 
	 */
	void pause();

	/**
	 * Content length; -1 in the base class means not known.
	 */
	long getContentDuration();
	
	/**
	 * Returns the total time from start to finish for the current ad pod. Time is returned in milliseconds.
	 * @return Long time value representing the current ad pod's total video length
	 */
	long getAdDuration();

	/**
	 * Returns the current time for the ad playback. Time is returned in milliseconds.
	 * @return Long value representing the current elapsed time in the ad video's timeline
	 */
	long getAdPosition();

	/**
	 * Current content position; -1 in the base class means not known.
	 */
	long getContentPosition();
	
	/**
	 * Selects which of the available bitrates should be used.
	 */
	void adjustBitrate();

	/**
	 * Replace view overlay
	 * @param view View overlays the video content
	 */
	void replaceOverlays(View view);
}
