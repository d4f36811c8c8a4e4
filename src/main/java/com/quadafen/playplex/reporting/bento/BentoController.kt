package com.quadafen.playplex.reporting.bento

import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.core.report.AppReport
import com.quadafen.android.bento.core.report.AppReportBuilder
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import javax.inject.Inject
import timber.log.Timber

class BentoController @Inject constructor(
    private val bentoWrapper: BentoWrapper,
    private val loggerReporting: LoggerReporting
) {

    companion object {
        const val TAG = "REPORTING_TAG"
    }

    fun reportManualVideoClose(contentId: String?) {
        // A null contentId is ignored and nothing is sent.
        contentId?.let { bentoWrapper.bento.bentoApi().reportManualVideoClose(contentId) }
    }

    /**
     * accepts map of data that is sent to bento
     * used when having [String, Object] map data
     */
    fun report(dataMap: ReportMap) {
        try {
            reportToBento(dataMap.toAppReport())
            // The logger only receives the data after the send to Bento has returned without
            // throwing.
            loggerReporting.sendReportingData(dataMap)
        } catch (e: Exception) {
            // a failure to report is logged instead of being propagated
            Timber.e(e, "Failed to fire report for: ")
        }
    }

    private fun reportToBento(appReport: AppReport) {
        Timber.d("$TAG: REPORTING PAGE VIEW WITH VALUES: ${appReport.extras()}")
        bentoWrapper.bento.bentoApi().report(appReport)
    }

    /** Converts a [ReportMap] into an AppReport that can be sent to Bento.
     * Keys with a dedicated builder field are set on the builder, all other keys go into the extras.
     */
    private fun ReportMap.toAppReport(): AppReport {
        val extras = HashMap<String, String>()
        val builder = AppReportBuilder()

        // For known keys, a value that is not a String throws ClassCastException, which report()
        // catches, so nothing is sent for that map.
        this.toMap().forEach { (key, value) ->
            when (key) {
                ReportingNames.PAGE_NAME -> builder.pageName(value as String)
                ReportingNames.PREV_PAGE_NAME -> builder.prevPageName(value as String)
                ReportingNames.PAGE_FRANCHISE -> builder.pageFranchise(value as String)
                ReportingNames.PAGE_TYPE -> {
                    builder.pageCategory(value as String)
                    // The page type fills both pageCategory and pageId.
                    builder.pageId(value)
                }
                ReportingNames.VID_FRANCHISE -> builder.videoFranchise(value as String)
                ReportingNames.VID_TITLE -> builder.videoTitle(value as String)
                ReportingNames.CHANNEL -> builder.channel(value as String)
                ReportingNames.ACTIVITY -> builder.action(value as String)
                else -> extras[key.reportingNames] = value
            }
        }

        // The page type is also copied into extras, as an empty string when absent, so it is
        // always present there.
        extras[ReportingNames.PAGE_TYPE.reportingNames] = this.get(ReportingNames.PAGE_TYPE).orEmpty() // explicitly fill in the same as pageCategory.
        // Additional parameters are added last, so they replace any extras that share the same
        // key.
        extras.putAll(this.additionalParameters)

        builder.extras(extras)

        return builder.build()
    }

    fun setVuid(vuid: String) {
        bentoWrapper.bento.setVuid(vuid)
    }

    fun getAppContextData(): AppContextData {
        val api = bentoWrapper.bento.bentoApi()
        return api.getAppContextData()
    }
}
