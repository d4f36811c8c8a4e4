/*
 * Handles a "See all" tap on a module: it reports the module's title and id to the tracker, then
 * sets a fixed navigation id that is the same for every module.
 */
package com.ralleria.android.neutron.main.reporting.reporter

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import javax.inject.Inject

class SeeAllClickReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
) {
    fun onSeeAllClick(module: Module) {
        tracker.report(SeeAllClickReport(module.title, module.id))
        navIdParamUpdater.setNavId("Home:See all")
    }
}
