/*
 * Abstract report base adding an episode title; series title and id pass up, the id becoming
 * showId.
 */
package com.quadafen.playplex.reporting.reports.base

abstract class SeriesEpisodeContainingReport(
    val episodeTitle : String,
    seriesTitle : String,
    seriesId: String
    ) : SeriesContainingReport(seriesTitle, seriesId)
