package com.galsavio.android.uvp.player.statistics;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics class which collects playback statistics
 */
public final class PlaybackStatistics {

	// map containing playback statistics settings
	private final Map<Integer, Object> statisticsMap = new HashMap<Integer,Object>();

	/**
	 * A null value is stored as given, so getStatistic cannot tell a null statistic from a missing
	 * key.
	 */
	public void setStatistic(Integer key, Object value) {
		statisticsMap.put(key,value);
	}
	
	public Object getStatistic(Integer key) {
		return statisticsMap.get(key);
	}
}
