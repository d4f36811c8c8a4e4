/*
 * Holds two boolean switches; as a data class, it compares by value.
 */
package com.ralleria.android.neutron.modulesapi.bala

data class BalaConfig(
    val showBalaOnFirstLaunch: Boolean,
    val isRespectingOrientationConfig: Boolean
)
