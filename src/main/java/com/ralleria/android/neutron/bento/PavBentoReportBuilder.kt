/*
 * Turns play-along (PAV) and eBook playback and page-entry reports into Bento ReportMaps. Each
 * playback overload goes through buildPavLinkReport, which picks the activity type for the
 * report's entity type, gets the common parameters from ReportMapFactory and adds content and
 * title fields. The overload then appends its own event fields. The page-entry report instead
 * builds a page name with PageNameBuilder and adds channel, franchise, page type and the last
 * value held by ReportValueTrackingManager. Entity types other than PAV and EBOOK throw in every
 * path.
 */
package com.ralleria.android.neutron.bento

import androidx.annotation.CheckResult
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACCESS_METHOD
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CC_ENABLED
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHAPTER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHAPTER_COUNT
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHAPTER_SEEK_FROM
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
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import com.quadafen.playplex.utils.orIfEmpty
import javax.inject.Inject

/**
 * Holds no state of its own, so each result depends only on the report passed in and on what the
 * injected collaborators return at call time.
 */
class PavBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageNameBuilder: PageNameBuilder
) {

    @CheckResult
    fun buildReport(report: PavStartReport): ReportMap {
        // Start reports always carry INITIAL_START as access method. Chapter count and index are
        // sent as decimal strings, so chapterIndex 2 becomes "2".
        return buildPavLinkReport(
            report,
            activityTypeForEbook = ReportingValues.ActivityType.EBOOK_START,
            activityTypeForPav = ReportingValues.ActivityType.PLAY_ALONG_START,
            accessMethod = ReportingValues.AccessMethod.INITIAL_START
        ).put(CHAPTER_COUNT, report.chapterCount.toString())
            .put(CHAPTER, report.chapterIndex.toString())
            .putFromBoolean(CC_ENABLED, report.ccEnabled)
    }

    @CheckResult
    fun buildReport(report: PavPauseResumeReport): ReportMap {
        // paused true gives PLAY_ALONG_PAUSED and false gives PLAY_ALONG_RESUMED, whatever the
        // entity type.
        val activityType = when {
            report.paused -> ReportingValues.ActivityType.PLAY_ALONG_PAUSED
            else -> ReportingValues.ActivityType.PLAY_ALONG_RESUMED
        }

        // Pause/resume has no eBook activity type, so an eBook report takes the play-along one.
        return buildPavLinkReport(
            report,
            activityTypeForEbook = activityType,
            activityTypeForPav = activityType,
            accessMethod = null
        ).put(MEDIA_TIME, report.mediaTime.toString())
            .also { bentoMap ->
                if (report.paused) {
                    // Only pause events get USER_PAUSE, which records whether the user caused the
                    // pause; resume events never carry it.
                    bentoMap.putFromBoolean(USER_PAUSE, report.fromUser)
                }
            }
    }

    @CheckResult
    fun buildReport(report: PavChapterStartReport): ReportMap {
        // The new chapter goes under CHAPTER and the previous one under CHAPTER_SEEK_FROM. For
        // example, moving from chapter 3 to chapter 4 gives CHAPTER "4" and CHAPTER_SEEK_FROM "3",
        // and mediaTime is sent under MEDIA_TIME_SEEK_FROM.
        return buildPavLinkReport(
            report,
            activityTypeForEbook = ReportingValues.ActivityType.EBOOK_CHAPTER_START,
            activityTypeForPav = ReportingValues.ActivityType.PLAY_ALONG_CHAPTER_START,
            accessMethod = when (report.accessMethod) {
                // Maps the report's chapter access method to its reporting value; any value
                // outside these four leaves the access method null.
                ChapterAccessMethod.NORMAL -> ReportingValues.AccessMethod.COMPLETED_CHAPTER
                ChapterAccessMethod.USER -> ReportingValues.AccessMethod.USER_CHAPTER_NAVIGATION
                ChapterAccessMethod.REPLAY -> ReportingValues.AccessMethod.REPLAY
                ChapterAccessMethod.START -> ReportingValues.AccessMethod.INITIAL_START
                else -> null
            }
        ).put(CHAPTER, report.chapterIndex.toString())
            .put(CHAPTER_SEEK_FROM, report.oldChapterIndex.toString())
            .put(MEDIA_TIME_SEEK_FROM, report.mediaTime.toString())
    }

    @CheckResult
    fun buildReport(report: PavHeartbeatReport): ReportMap {
        // Heartbeats send the seconds elapsed since the previous heartbeat as a string under
        // PAV_HEARTBEAT, with no access method.
        return buildPavLinkReport(
            report,
            activityTypeForEbook = ReportingValues.ActivityType.EBOOK_HEARTBEAT,
            activityTypeForPav = ReportingValues.ActivityType.PLAY_ALONG_HEARTBEAT,
            accessMethod = null
        ).put(PAV_HEARTBEAT, report.secondsSinceLastHeartbeat.toString())
    }

    @CheckResult
    fun buildReport(report: PavCompleteReport): ReportMap {
        // Completion adds nothing beyond the shared link fields.
        return buildPavLinkReport(
            report,
            activityTypeForEbook = ReportingValues.ActivityType.EBOOK_COMPLETE,
            activityTypeForPav = ReportingValues.ActivityType.PLAY_ALONG_COMPLETE,
            accessMethod = null
        )
    }

    @CheckResult
    fun buildReport(report: PavPageEntryReport): ReportMap {
        // toPavPageType throws IllegalStateException for entity types other than PAV and EBOOK, so
        // such reports fail here, before the channel mapping below.
        val pageName = pageNameBuilder.buildPavPageName(
            report.franchise,
            report.title,
            report.entityType.toPavPageType()
        )

        // Channel and page type spell the eBook value differently: an EBOOK report gets CHANNEL
        // "eBooks" but PAGE_TYPE "eBook", while a PAV report gets "PAV" for both. Franchise name
        // and id both pass "No Franchise" as their orIfEmpty fallback.
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ReportingValues.ActivityType.PAGE_VIEW,
            pageName = pageName
        ).put(CHANNEL, when (report.entityType) {
            EntityType.PAV -> "PAV"
            EntityType.EBOOK -> "eBooks"
            else -> throw IllegalArgumentException("${report.entityType} is not allowed for this report")
        }).put(FRANCHISE, report.franchise.orIfEmpty("No Franchise"))
            .put(FRANCHISE_ID, report.franchiseId.orIfEmpty("No Franchise"))
            .put(PAGE_TYPE, report.entityType.toPavPageType())
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
    }

    /**
     * Shared base for every playback report. The activity-type defaults are null, and the !! below
     * throws NullPointerException if the type for the report's entity type is missing, so callers
     * must supply it; every public overload here passes both. Series title and id are the same
     * constant strings for every report, and VID_FRANCHISE uses the parent title with "No
     * Franchise" as its orIfEmpty fallback.
     */
    @CheckResult
    private fun buildPavLinkReport(report: PavLinkReport,
                                   activityTypeForEbook: ReportingValues.ActivityType? = null,
                                   activityTypeForPav: ReportingValues.ActivityType? = null,
                                   accessMethod: ReportingValues.AccessMethod? = null
    ): ReportMap {
        // Only the activity type matching the report's entity type is required
        val activityType = when (report.entityType) {
            EntityType.EBOOK -> activityTypeForEbook !!
            EntityType.PAV -> activityTypeForPav !!
            else -> throw IllegalStateException("PavBentoReportBuilder should not be used for " + report.entityType)
        }

        // accessMethod is handed to put as it is, including null for reports that set none. The
        // content type is derived from the entity type.
        return reportMapFactory.commonParamsForAppEvents(
            activityType = activityType
        ).put(
            ACCESS_METHOD,
            accessMethod
        ).put(CONTENT_ID, report.mgid)
            .put(VID_CONTENT_TYPE, ReportingValues.VidContentType.fromEntityType(report.entityType))
            .put(VID_TITLE, report.title)
            .put(VID_SERIES_TITLE, "no-series")
            .put(VID_SERIES_TITLE_ID, "no-series ID")
            .put(
                VID_FRANCHISE, report.parentTitle.orIfEmpty(
                    "No Franchise"
                )
            )
    }

    companion object {
        /**
         * Used for both the page name and PAGE_TYPE. Only PAV and EBOOK have a page type; any
         * other value throws IllegalStateException.
         */
        fun EntityType.toPavPageType(): String {
            return when (this) {
                EntityType.PAV -> "PAV"
                EntityType.EBOOK -> "eBook"
                else -> throw IllegalStateException("No pav pageType for $this")
            }
        }
    }
}
