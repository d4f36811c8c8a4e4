/*
 * Delivers page-view reports to an injected reporter from a JobIntentService. The companion packs
 * a report's three parts into intent extras and enqueues the work under one shared job ID, and the
 * service later unpacks them, rebuilds the report and fires it.
 */
package com.ralleria.android.neutron.bento

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.quadafen.playplex.reporting.ParcelableReport
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.ParcelablePageInfo

import dagger.android.AndroidInjection

import javax.inject.Inject

private const val JOB_ID = 1616
private const val REPORT_KEY = "report"
private const val PAGE_INFO_KEY = "pageInfo"
private const val SCREEN_NAME_KEY = "screenName"

class BentoReportingService : JobIntentService() {

    @Inject
    lateinit var pageViewReporter: PageViewReporter

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit reporter is set before any work is
        // handled.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        // Each extra is asserted non-null, so an intent missing any of the three keys fails here
        // with an exception.
        val report = intent.getParcelableExtra<ParcelableReport>(REPORT_KEY)!!
        val pageInfo = intent.getParcelableExtra<ParcelablePageInfo>(PAGE_INFO_KEY)!!
        val inAbScreenName = intent.getStringExtra(SCREEN_NAME_KEY)!!
        pageViewReporter.firePageView(PageViewReport(report, pageInfo, inAbScreenName))
    }

    companion object {

        fun enqueReport(context: Context, pageViewReport: PageViewReport) {
            // The casts assume the report and page info are their Parcelable subtypes; any other
            // implementation throws ClassCastException before anything is enqueued.
            val serviceIntent = Intent(context, BentoReportingService::class.java)
                .putExtra(REPORT_KEY, pageViewReport.report as ParcelableReport)
                .putExtra(
                    PAGE_INFO_KEY,
                    pageViewReport.pageInfo as ParcelablePageInfo
                )
                .putExtra(SCREEN_NAME_KEY, pageViewReport.abScreenName)
            JobIntentService.enqueueWork(context, BentoReportingService::class.java, JOB_ID, serviceIntent)
        }
    }
}
