/*
 * Pairs a jsonPath string with an untyped data value for one override.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

data class OverriddenTarget(
    val jsonPath: String,
    val data: Any
)
