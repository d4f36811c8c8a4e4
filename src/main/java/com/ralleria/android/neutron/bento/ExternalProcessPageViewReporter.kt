/*
 * Implements page-view reporting by handing each report to the background reporting service with
 * the application context.
 */
package com.ralleria.android.neutron.bento

import android.app.Application

import javax.inject.Inject

class ExternalProcessPageViewReporter @Inject constructor(private val app: Application) :
    PageViewReporter {

    override fun firePageView(pageViewReport: PageViewReport) {
        BentoReportingService.enqueReport(app, pageViewReport)
    }
}
