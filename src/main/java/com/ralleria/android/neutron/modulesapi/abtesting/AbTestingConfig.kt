/*
 * Contract that supplies the brand string for A/B testing configuration.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

interface AbTestingConfig {
    val brand: String
}
