/*
 * When an activity pauses, tells the analytics wrapper to pause collecting lifecycle data, using
 * either an injected wrapper or the base-class default.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper
import com.quadafen.android.bento.core.report.Report

class ActivityPauseAction : AdobeAction {

    constructor() : super()

    constructor(analyticsWrapper: AnalyticsWrapper) : super(analyticsWrapper)

    override fun execute(report: Report) {
        analyticsWrapper.pauseCollectingLifecycleData()
    }
}
