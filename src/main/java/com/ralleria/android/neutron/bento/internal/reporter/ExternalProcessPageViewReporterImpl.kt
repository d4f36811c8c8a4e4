/*
 * Builds the domain data for a page view and queues the report through BentoReportingService with
 * the application context. The report is paired with the A/B test notify URL from the current app
 * configuration and with the injected AbTest.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import android.app.Application
import com.ralleria.android.neutron.bento.internal.BentoReportingService
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.ExternalProcessPageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Lazy
import javax.inject.Inject

class ExternalProcessPageViewReporterImpl @Inject constructor(
    private val app: Application,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val abTestData: @JvmSuppressWildcards Lazy<AbTest>
) : ExternalProcessPageViewReporter {

    /**
     * The configuration is read from its holder on every call. The Lazy AbTest is resolved on its
     * first get() and reused after that.
     */
    override fun firePageView(pageViewReport: PageViewReport) {
        BentoReportingService.enqueReport(
            app,
            pageViewReport,
            ExternalProcessDomainData(appConfigurationHolder.get().abTestsNotifyUrl, abTestData.get())
        )
    }
}
