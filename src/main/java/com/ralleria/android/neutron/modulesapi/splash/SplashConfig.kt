/*
 * Immutable set of three boolean switches for splash-related features.
 */
package com.ralleria.android.neutron.modulesapi.splash

data class SplashConfig(
    val displayGdpr: Boolean,
    val ageGateEnabled: Boolean,
    val geoErrorEnabled: Boolean
)
