/*
 * Runs page-view reporting on a background JobIntentService so PageViewReporter fires off the
 * caller's thread. enqueReport packs the report, page info, A/B screen name and optional
 * external-process data into Intent extras under private keys. onHandleWork reads those extras
 * back and rebuilds an equivalent PageViewReport. Callers must pass Parcelable report and
 * page-info implementations, because enqueReport casts them.
 */
package com.ralleria.android.neutron.bento.internal

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.ParcelableReport
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.ParcelablePageInfo

import dagger.android.AndroidInjection

import javax.inject.Inject

internal class BentoReportingService : JobIntentService() {

    @Inject
    lateinit var pageViewReporter: PageViewReporter

    override fun onCreate() {
        // Injects pageViewReporter before the superclass setup runs, so the field is set before
        // any onHandleWork call reads it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        // enqueReport always sets these three extras, so the non-null assertions only throw for
        // intents built some other way. The external-process data may be absent and is then passed
        // on as null.
        val report = intent.getParcelableExtra<ParcelableReport>(REPORT_KEY)!!
        val pageInfo = intent.getParcelableExtra<ParcelablePageInfo>(PAGE_INFO_KEY)!!
        val screenName = intent.getStringExtra(SCREEN_NAME_KEY)!!
        val externalProcessDomainData =
            intent.getParcelableExtra<ExternalProcessDomainData?>(AB_TEST_EXTERNAL_PROCESS_DOMAIN_DATA)

        pageViewReporter.firePageView(
            PageViewReport(
                report = report,
                pageInfo = pageInfo,
                abScreenName = screenName,
                externalProcessData = externalProcessDomainData
            )
        )
    }

    companion object {

        fun enqueReport(
            context: Context,
            pageViewReport: PageViewReport,
            externalProcessDomainData: ExternalProcessDomainData?
        ) {
            // Both casts throw ClassCastException unless the report and page info are the
            // Parcelable types.
            enqueueWork(context,
                BentoReportingService::class.java,
                JOB_ID,
                Intent(context, BentoReportingService::class.java)
                    .putExtra(REPORT_KEY, pageViewReport.report as ParcelableReport)
                    .putExtra(PAGE_INFO_KEY, pageViewReport.pageInfo as ParcelablePageInfo)
                    .putExtra(SCREEN_NAME_KEY, pageViewReport.abScreenName)
                    .putExtra(AB_TEST_EXTERNAL_PROCESS_DOMAIN_DATA, externalProcessDomainData))
        }
    }
}

/**
 * Every enqueue of this service uses this single fixed ID, as JobIntentService expects one
 * consistent ID per service class.
 */
private const val JOB_ID = 1616

private const val REPORT_KEY = "report"

private const val PAGE_INFO_KEY = "pageInfo"

private const val SCREEN_NAME_KEY = "screenName"

private const val AB_TEST_EXTERNAL_PROCESS_DOMAIN_DATA = "externalProcessDomainData"
