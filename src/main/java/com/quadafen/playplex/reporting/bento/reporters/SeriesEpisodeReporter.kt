package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker

/**
 * Base reporter that keeps track of the current episode and series item.
 */
abstract class SeriesEpisodeReporter(tracker: Tracker) : BaseReporter(tracker) {
    /**
     * Both start as NONE; subclasses must not assume they have been set.
     */
    var currentEpisode = Episode.NONE
    var seriesItem = SeriesItem.NONE
}
