/*
 * On app launch, hands the wrapper the cached app context and has it fetch the marketing cloud ID
 * again.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.core.report.Report

class AppLaunchAction : AdobeAction {

    constructor() : super()

    constructor(analyticsWrapper: AnalyticsWrapper) : super(analyticsWrapper)

    override fun execute(report: Report) {
        // Passes the cached context on without the null check that the plugin constructor makes.
        analyticsWrapper.setContext(BentoCache.getAppContext())
        analyticsWrapper.retrieveAdobeMarketingId()
    }
}
