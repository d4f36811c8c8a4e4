/*
 * Opens the age gate; successIntent defaults to null, so callers who omit it must pass
 * sourceComponent by name.
 */
package com.quadafen.playplex.tv.modulesapi.agegate

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface TvAgeGateNavigator {
    fun showAgeGate(
        successIntent: Intent? = null,
        sourceComponent: SourceComponent
    )
}
