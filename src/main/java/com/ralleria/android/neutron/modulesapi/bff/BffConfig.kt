/*
 * Holds one Boolean flag, enable, as the whole Bff configuration.
 */
package com.ralleria.android.neutron.modulesapi.bff

data class BffConfig(
    val enable: Boolean
)
