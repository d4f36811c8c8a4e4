/*
 * Contract for displaying an update overlay for a given AppUpdate.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.quadafen.playplex.domain.model.AppUpdate

interface UpdateOverlayNavigator {
    fun showUpdateOverlay(appUpdate: AppUpdate)
}
