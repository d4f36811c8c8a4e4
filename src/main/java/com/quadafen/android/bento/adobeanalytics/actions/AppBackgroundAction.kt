/*
 * Records when the app moves to the background by storing the current Java time in shared
 * preferences under the background-time key, read from injectable preference and clock objects.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import com.quadafen.android.bento.adobeanalytics.constants.Constants
import com.quadafen.android.bento.core.report.Report
import com.quadafen.android.bento.core.util.SharedPrefUtil
import com.quadafen.util.JavaTimeSource
import com.quadafen.util.Time

class AppBackgroundAction(internal val sharedPrefUtil: SharedPrefUtil, internal val javaTimeSource: JavaTimeSource) : AdobeAction() {
    /**
     * Falls back to the shared SharedPrefUtil instance and the real Java time source.
     */
    constructor() : this(SharedPrefUtil.instance(), Time.javaTimeSource())

    override fun execute(report: Report) {
        sharedPrefUtil.setValue(Constants.K_BACKGROUND_TIME, javaTimeSource.javaTime)
    }
}
