/*
 * Sends splash-screen tracking events once initialization finishes. callReports casts the generic
 * result, then reports the country check, an app-opened event and the auth check, in that order.
 * Country reporting is skipped for configuration-fetch errors. The auth check is reported from
 * either success state, authorized or not authorized, or from an auth-status error. The app loader
 * page view is fired separately through the page view reporter.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.isAuthExpired
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.splash.reporter.SplashReportHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.SplashScreenPageInfo
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.util.OperationResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashReporter @Inject constructor(
    private val reporter: AuthFlowReporter,
    private val currentTimeProvider: CurrentTimeProvider,
    private val tracker: Tracker,
    private val countryCheckCallReportFactory: CountryCheckCallReportFactory,
    private val pageViewReporter: PageViewReporter
) : SplashReportHandler {

    override fun callReports(
        initializationInfo: OperationResult<*, *>
    ) {
        initializationInfo?.let {
            reportCountryCheck(it as OperationResult<InitializationInfo, InitializationErrorModel>)
            reportAppOpen()
            reportAuthCheck(it)
        }
    }

    fun reportCountryCheck(result: OperationResult<InitializationInfo, InitializationErrorModel>) {
        if (isNotConfigFetchError(result)) {
            tracker.report(countryCheckCallReportFactory.create())
        }
    }

    fun reportAppOpen() {
        tracker.report(AppOpenedReport())
    }

    /**
     * Not called from callReports; fires a page view for the splash screen tagged apploader.
     */
    fun reportAppLoaderPageView() {
        pageViewReporter.firePageView(
            PageViewReport(
                SplashScreenEnteredReport(),
                SplashScreenPageInfo(),
                "apploader"
            )
        )
    }

    /**
     * Errors other than AuthStatusCheckError produce no auth report.
     */
    fun reportAuthCheck(result: OperationResult<InitializationInfo, InitializationErrorModel>) {
        when (result) {
            is OperationResult.Success -> reportAuthCheckSuccess(result.data)
            is OperationResult.Error -> {
                (result.errorData as? InitializationErrorModel.AuthStatusCheckError)
                    ?.let {
                        // Only a ServerResponse network error carries a code; any other network
                        // failure reports the error with a null code.
                        reporter.reportAuthCheckError((it.networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode)
                    }
            }
        }
    }

    /**
     * Authorized users are reported as not expired, with their day count and purchase source;
     * not-authorized users report only the expiry state derived from authExpireState.
     */
    private fun reportAuthCheckSuccess(initInfo: InitializationInfo) {
        when (initInfo) {
            is InitializationInfo.Authorized -> {
                reporter.reportUserAuthCheck(
                    authDays = initInfo.calculateAuthDays(),
                    authExpired = false,
                    purchasedFrom = initInfo.purchasedFrom
                )
            }

            is InitializationInfo.NotAuthorized -> {
                reporter.reportUserAuthCheck(
                    authDays = null,
                    authExpired = initInfo.authExpireState.isAuthExpired(),
                    purchasedFrom = null
                )
            }
        }
    }

    /**
     * True for success and for every error except ConfigFetchError.
     */
    private fun isNotConfigFetchError(
        result: OperationResult<InitializationInfo, InitializationErrorModel>
    ): Boolean = result !is OperationResult.Error ||
        result.errorData !is InitializationErrorModel.ConfigFetchError

    /**
     * Counts whole days since the access method was created, plus one so that the creation day
     * counts as day 1. For example, 36 hours elapsed is 129,600,000 ms, toDays gives 1, and the
     * result is 2. Returns null when authCheckData is absent.
     */
    private fun InitializationInfo.Authorized.calculateAuthDays(): Long? =
        authCheckData?.let { checkData ->
            TimeUnit.MILLISECONDS.toDays(
                currentTimeProvider.getCurrentTimeMillis() -
                    checkData
                        .accessMethodCreationDate
                        .toEpochMilli()
            ) + 1
        }
}
