/*
 * Describes a move into a chapter. It carries the shared link fields, the new and previous chapter
 * indexes, the media time and how the chapter was reached.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

private const val ACCESS_METHOD_UNKNOWN = 0

private const val ACCESS_METHOD_START = 1

private const val ACCESS_METHOD_NORMAL = 2

private const val ACCESS_METHOD_USER = 3

private const val ACCESS_METHOD_REPLAY = 4

/**
 * The first four constructor properties satisfy PavLinkReport, so code typed against that
 * interface can read them without knowing the chapter fields.
 */
data class PavChapterStartReport(override val mgid: String,
                                 override val entityType: EntityType,
                                 override val title: String,
                                 override val parentTitle: String,
                                 val chapterIndex: Int,
                                 val oldChapterIndex: Int,
                                 val mediaTime: Double,
                                 val accessMethod: ChapterAccessMethod): Report, PavLinkReport {

    /**
     * Passing this routes to the tracker's overload for this report type.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
