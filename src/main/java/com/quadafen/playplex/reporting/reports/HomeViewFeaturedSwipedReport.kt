/*
 * Featured variant of the home view swipe report; its string form wraps the parent's toString, and
 * track passes this instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.tracker.BaseTracker

class HomeViewFeaturedSwipedReport(
    featuredShowName: String,
    showPosition: Int
) : HomeViewSwipedReport(featuredShowName, showPosition) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "HomeViewFeaturedSwipedReport{${super.toString()}}"
}
