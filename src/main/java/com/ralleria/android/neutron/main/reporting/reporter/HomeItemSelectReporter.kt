/*
 * Builds and sends the report for a selected home item, then sets a navigation id derived from
 * that same report. onItemSelected calls prepareItemReport, which maps the module's cell size to a
 * carousel name, formats the position and picks a destination. The finished report feeds both the
 * tracker and the navigation id string. The Module.aspect extension reads the carousel's aspect
 * ratio string from resources.
 */
package com.ralleria.android.neutron.main.reporting.reporter

import android.content.res.Resources
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.brand.module.strategy.asCarouselStrategy
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.NO_INFO
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import javax.inject.Inject

class HomeItemSelectReporter @Inject constructor(
    private val tracker: Tracker,
    private val resources: Resources,
    private val navIdParamUpdater: NavIdParamUpdater,
) : ModuleItemReporter {

    override fun onItemSelected(
        module: Module,
        model: HomeModel,
        positionInfo: PositionInfo,
    ) {
        val report = prepareItemReport(module, model, positionInfo)
        tracker.report(report)
        // Example: carousel "carousel_small_16x9", destination "News" and position "row1-item3"
        // give "Home:carousel_small_16x9_News:row1-item3".
        val navId = "Home:${report.carouselName}_${report.destination}:${report.position}"
        navIdParamUpdater.setNavId(navId)
    }

    private fun prepareItemReport(
        module: Module,
        homeModel: HomeModel,
        positionInfo: PositionInfo,
    ): HomeItemSelectReport {

        // UNDEFINED yields an empty carousel name, so the navigation id then starts with "Home:_".
        val carouselName = when (module.parameters.cellSize) {
            CellSize.L -> "carousel_large_custom"
            CellSize.S -> "carousel_small_${module.aspect}"
            CellSize.M -> "carousel_medium_${module.aspect}"
            CellSize.UNDEFINED -> ""
        }

        val image = homeModel.title
        // Throws IllegalStateException when itemIndex is NO_INFO, so callers must supply an item
        // position.
        val position = positionInfo.formatPositionInfo()
        // Falls back to the item's own title when parentTitle is null or empty.
        val destination = homeModel.parentTitle.takeIf { it.isNotNullOrEmpty } ?: homeModel.title
        val destinationType = module.title
        val destinationId = module.id

        return HomeItemSelectReport(
            image,
            position,
            carouselName,
            destination,
            destinationType,
            destinationId
        )
    }

    private val Module.aspect: String
        get() {
            // Colons in the ratio become "x", so "16:9" becomes "16x9".
            return resources.getString(asCarouselStrategy().aspectRatio).replace(":", "x")
        }

    private fun PositionInfo.formatPositionInfo(): String {
        if (itemIndex == NO_INFO) {
            throw IllegalStateException("Position in module was not given")
        }

        // Indices are zero-based, so moduleIndex 0 and itemIndex 2 give "row1-item3"; moduleIndex
        // is not checked, so NO_INFO gives "row0".
        return "row${moduleIndex + 1}-item${itemIndex + 1}"
    }
}
