/*
 * Abstract report base adding an integer series position to the episode, series title and id
 * fields.
 */
package com.quadafen.playplex.reporting.reports.base

abstract class SeriesWithPositionAndEpisodeReport(
    episodeTitle : String,
    val seriesPosition : Int,
    seriesTitle : String,
    seriesId : String
   ) : SeriesEpisodeContainingReport(episodeTitle, seriesTitle, seriesId) {

    /**
     * Recomputed on every read rather than stored; a seriesPosition of 3 yields "3".
     */
    val showPosition : String
        get() = seriesPosition.toString()
}
