/*
 * Sends a single page view built from one PageViewReport.
 */
package com.ralleria.android.neutron.bento

interface PageViewReporter {
    fun firePageView(pageViewReport: PageViewReport)
}
