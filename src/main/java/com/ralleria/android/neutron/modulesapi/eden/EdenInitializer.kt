/*
 * Interface that takes an EventCollectorConfig through init and an on/off flag through setEnabled.
 */
package com.ralleria.android.neutron.modulesapi.eden

import com.quadafen.playplex.domain.model.EventCollectorConfig

interface EdenInitializer {
    fun init(eventCollectorConfig: EventCollectorConfig)
    fun setEnabled(enabled: Boolean)
}
