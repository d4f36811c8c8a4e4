/*
 * Maps each Module to the Int resource giving its item size.
 */
package com.ralleria.android.neutron.modulesapi.common.ui

import com.quadafen.playplex.domain.model.Module

interface ModuleItemSizeResourceProvider {
    fun provideItemSizeResource(module: Module): Int
}
