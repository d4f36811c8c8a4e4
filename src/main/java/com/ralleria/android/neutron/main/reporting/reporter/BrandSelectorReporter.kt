/*
 * Forwards a brand click to the tracker as a BrandClickReport, carrying the brand name and its
 * grid row and column.
 */
package com.ralleria.android.neutron.main.reporting.reporter

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.BrandClickReport
import javax.inject.Inject

class BrandSelectorReporter @Inject constructor(private val tracker: Tracker) {

    fun reportBrandClicked(brandName: String, row: Int, column: Int) {
        tracker.report(BrandClickReport(brandName, row, column))
    }
}
