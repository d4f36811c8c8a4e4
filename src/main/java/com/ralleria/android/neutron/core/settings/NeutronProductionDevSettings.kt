/*
 * Production dev settings with no stored auth environment: authEnvironment is always looked up
 * from the current feedType through NeutronApiType.
 */
package com.ralleria.android.neutron.core.settings

import android.content.res.Resources
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.ProductionDevSettings

class NeutronProductionDevSettings(resources: Resources) : ProductionDevSettings(resources) {

    override val authEnvironment: AuthEnvironment
        get() = NeutronApiType.fromApiType(
            feedType
        ).authEnvironment
}
