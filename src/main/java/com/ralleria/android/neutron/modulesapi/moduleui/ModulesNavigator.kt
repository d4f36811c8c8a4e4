/*
 * Contract for opening the screen that belongs to a given Module.
 */
package com.ralleria.android.neutron.modulesapi.moduleui

import com.quadafen.playplex.domain.model.Module

interface ModulesNavigator {
    fun showModuleScreen(module: Module)
}
