/*
 * Sends each visited page to every registered manager, and each manager derives and stores its own
 * value from the page info.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.pageinfo.PageInfo

class PageTrackingNotifier {

    private val pageTrackingManagers = mutableListOf<ReportValueTrackingManager<PageInfo>>()

    /**
     * Managers are called in the order they were added, and a manager added twice is called twice.
     */
    fun notifyPageVisited(pageInfo: PageInfo) {
        pageTrackingManagers.forEach {
            it.setLastReportValue(pageInfo)
        }
    }

    fun addPageTrackingManager(pageTrackingManager: ReportValueTrackingManager<PageInfo>) {
        pageTrackingManagers.add(pageTrackingManager)
    }
}
