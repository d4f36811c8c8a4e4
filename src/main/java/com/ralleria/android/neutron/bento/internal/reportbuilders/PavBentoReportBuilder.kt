/*
 * Turns play-along (PAV) and eBook reporting events into ReportMap key/value maps. Most
 * buildReport overloads hand a pair of activity types, one per entity type, to buildPavLinkReport.
 * That helper keeps the one matching the report's entity type, fills the common and content
 * fields, and the overload then chains its own entries with put. The page-entry overload instead
 * builds a page name through pageNameBuilderImpl and reads the previous page name from
 * reportValueTrackingManager. Every overload throws for an entity type other than PAV or EBOOK.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACCESS_METHOD
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ATTEMPTS_NUMBER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CC_ENABLED
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHAPTER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHAPTER_COUNT
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHAPTER_SEEK_FROM
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CONTENT_CONTAINER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CONTENT_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.MEDIA_TIME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.MEDIA_TIME_SEEK_FROM
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAV_HEARTBEAT
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.USER_PAUSE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_CONTENT_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_SERIES_TITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_SERIES_TITLE_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_TITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.ChapterAccessMethod
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavLinkReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import javax.inject.Inject

/**
 * Holds only its injected collaborators and no mutable state of its own, so the output of each
 * call depends on the report passed in and, for page entries, on the value the tracking manager
 * holds at that moment.
 */
class PavBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) {
    /**
     * A start report always records the access method as INITIAL_START. Chapter count and chapter
     * index are written as decimal strings, so a book with 12 chapters opened at index 0 gives
     * CHAPTER_COUNT "12" and CHAPTER "0".
     */
    fun buildReport(report: PavStartReport): ReportMap =
        buildPavLinkReport(
            report,
            ReportingValues.ActivityType.EBOOK_START,
            ReportingValues.ActivityType.PLAY_ALONG_START,
            ReportingValues.AccessMethod.INITIAL_START
        )
            .put(CHAPTER_COUNT, report.chapterCount.toString())
            .put(CHAPTER, report.chapterIndex.toString())
            .putFromBoolean(CC_ENABLED, report.ccEnabled)

    fun buildReport(report: PavPauseResumeReport): ReportMap {
        // The same activity type goes in for both entity types.
        val activityType = if (report.paused) {
            ReportingValues.ActivityType.PLAY_ALONG_PAUSED
        } else {
            ReportingValues.ActivityType.PLAY_ALONG_RESUMED
        }

        // No access method is passed, so the helper's null default is what reaches ACCESS_METHOD.
        val reportMap = buildPavLinkReport(
            report,
            activityTypeForEbook = activityType,
            activityTypeForPav = activityType
        ).put(MEDIA_TIME, report.mediaTime.toString())

        // USER_PAUSE is added only when pausing; a resume map carries MEDIA_TIME but no USER_PAUSE
        // entry, whatever fromUser holds.
        return if (report.paused) {
            reportMap.putFromBoolean(USER_PAUSE, report.fromUser)
        } else {
            reportMap
        }
    }

    fun buildReport(report: PavChapterStartReport): ReportMap {
        val activityType =
            ReportingValues.ActivityType.PLAY_ALONG_CHAPTER_START
        val activityTypeForEbook =
            ReportingValues.ActivityType.EBOOK_CHAPTER_START
        // Translates how the chapter was reached into a reporting access method, e.g. a USER jump
        // becomes USER_CHAPTER_NAVIGATION. Any other ChapterAccessMethod value leaves the access
        // method null.
        val accessMethod = when (report.accessMethod) {
            ChapterAccessMethod.NORMAL -> ReportingValues.AccessMethod.COMPLETED_CHAPTER
            ChapterAccessMethod.USER -> ReportingValues.AccessMethod.USER_CHAPTER_NAVIGATION
            ChapterAccessMethod.REPLAY -> ReportingValues.AccessMethod.REPLAY
            ChapterAccessMethod.START -> ReportingValues.AccessMethod.INITIAL_START
            else -> null
        }

        // The seek-from entries describe where playback came from. Moving from chapter 2 to
        // chapter 3 records CHAPTER "3" and CHAPTER_SEEK_FROM "2", with MEDIA_TIME_SEEK_FROM set
        // from the report's mediaTime.
        return buildPavLinkReport(
            report,
            activityTypeForEbook,
            activityType,
            accessMethod
        )
            .put(CHAPTER, report.chapterIndex.toString())
            .put(CHAPTER_SEEK_FROM, report.oldChapterIndex.toString())
            .put(MEDIA_TIME_SEEK_FROM, report.mediaTime.toString())
    }

    /**
     * The interval is written as a string under PAV_HEARTBEAT, so 30 seconds since the last
     * heartbeat gives "30".
     */
    fun buildReport(report: PavHeartbeatReport): ReportMap =
        buildPavLinkReport(
            report,
            ReportingValues.ActivityType.EBOOK_HEARTBEAT,
            ReportingValues.ActivityType.PLAY_ALONG_HEARTBEAT
        ).put(PAV_HEARTBEAT, report.secondsSinceLastHeartbeat.toString())

    /**
     * Completion adds nothing beyond the fields shared by all link reports.
     */
    fun buildReport(report: PavCompleteReport): ReportMap =
        buildPavLinkReport(
            report,
            ReportingValues.ActivityType.EBOOK_COMPLETE,
            ReportingValues.ActivityType.PLAY_ALONG_COMPLETE
        )

    /**
     * Does not go through buildPavLinkReport. It starts from commonParamsForAppEvents with a
     * PAGE_VIEW activity and an explicit page name.
     */
    fun buildReport(report: PavPageEntryReport): ReportMap {
        // The page type is computed here first. For an entity type other than EBOOK or PAV,
        // toPavPageType raises its error at this point.
        val pageName =
            pageNameBuilderImpl.buildPavPageName(report.franchise, report.title, report.entityType.toPavPageType())

        return reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, pageName)
            .put(
                CHANNEL,
                when (report.entityType) {
                    // Channel labels differ from the page-type labels: an EBOOK report gets
                    // CHANNEL "eBooks" but PAGE_TYPE "eBook".
                    EntityType.PAV -> "PAV"
                    EntityType.EBOOK -> "eBooks"
                    else -> throw IllegalArgumentException("${report.entityType} is not allowed for this report")
                }
            )
            .put(FRANCHISE, report.franchise.orIfEmpty("No Franchise"))
            .put(FRANCHISE_ID, report.franchiseId.orIfEmpty("No Franchise"))
            .put(CONTENT_ID, report.mgid)
            .put(PAGE_TYPE, report.entityType.toPavPageType())
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(CONTENT_CONTAINER, report.contentContainer)
    }

    /**
     * The attempt number is written as a string, so a second try gives ATTEMPTS_NUMBER "2".
     */
    fun buildReport(report: VideoGameStartDownloadReport): ReportMap =
        buildPavLinkReport(
            report,
            ReportingValues.ActivityType.EBOOK_DOWNLOAD_START,
            ReportingValues.ActivityType.PLAY_ALONG_DOWNLOAD_START
        )
            .put(ATTEMPTS_NUMBER, report.attemptNumber.toString())

    // Picks the activity type matching the report's entity type (play-along or eBook).
    private fun buildPavLinkReport(
        report: PavLinkReport,
        activityTypeForEbook: ReportingValues.ActivityType? = null,
        activityTypeForPav: ReportingValues.ActivityType? = null,
        accessMethod: ReportingValues.AccessMethod? = null
    ): ReportMap {
        val activityType: ReportingValues.ActivityType =
            when (report.entityType) {
                // Only the argument for the report's own entity type has to be non-null; the other
                // may be left out. Each public caller passes both; the pause/resume builder, having
                // no eBook pause or resume value, passes its play-along value for both.
                EntityType.PAV -> activityTypeForPav!!
                // Passing null for the entity type that is selected fails at the !!, e.g. an EBOOK
                // report given only activityTypeForPav throws a NullPointerException.
                EntityType.EBOOK -> activityTypeForEbook!!
                else -> error(
                    "PavBentoReportBuilder should not be used for ${report.entityType}"
                )
            }
        // VID_SERIES_TITLE and VID_SERIES_TITLE_ID are always the fixed strings below.
        // VID_FRANCHISE is derived from the report's parentTitle rather than from a franchise
        // field.
        return reportMapFactory.commonParamsForAppEvents(activityType)
            .put(ACCESS_METHOD, accessMethod)
            .put(CONTENT_ID, report.mgid)
            .put(VID_CONTENT_TYPE, ReportingValues.VidContentType.fromEntityType(report.entityType))
            .put(VID_TITLE, report.title)
            .put(VID_SERIES_TITLE, "no-series")
            .put(VID_SERIES_TITLE_ID, "no-series ID")
            .put(VID_FRANCHISE, report.parentTitle.orIfEmpty("No Franchise"))
    }

    companion object {
        /**
         * Defined in the companion, so code outside the class can call it once the companion
         * member is imported. It gives "eBook" for EBOOK and "PAV" for PAV, and error raises an
         * IllegalStateException for any other entity type.
         */
        fun EntityType.toPavPageType(): String =
            when (this) {
                EntityType.EBOOK -> "eBook"
                EntityType.PAV -> "PAV"
                else -> error("No pav pageType for $this")
            }
    }
}
