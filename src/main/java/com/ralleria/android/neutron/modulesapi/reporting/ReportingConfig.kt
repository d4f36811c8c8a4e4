/*
 * Supplies the New Relic application id and whether custom events are turned on.
 */
package com.ralleria.android.neutron.modulesapi.reporting

interface ReportingConfig {

    val newRelicApplicationId: String

    val newRelicCustomEventsEnabled: Boolean
}
