/*
 * On activity creation, starts the inherited timeSpentCache timer from the Java clock.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import com.quadafen.android.bento.core.report.Report
import com.quadafen.util.Time

class ActivityCreatedAction : AdobeAction() {

    override fun execute(report: Report) {
        timeSpentCache.start(Time.javaTimeSource())
    }
}
