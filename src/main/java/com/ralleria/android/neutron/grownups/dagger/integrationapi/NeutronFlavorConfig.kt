/*
 * Lists the per-feature settings that a build flavor must provide on top of FlavorConfig, so one
 * object per flavor carries a settings object for each of ten features.
 */
package com.ralleria.android.neutron.grownups.dagger.integrationapi

import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig

/**
 * An implementation must supply all ten properties as well as whatever FlavorConfig declares. They
 * are read-only here, though an implementation may still back them with var.
 */
interface NeutronFlavorConfig : FlavorConfig {
    val chromecastConfig: ChromecastConfig
    val urbanAirshipKeysConfig: UrbanAirshipKeysConfig
    val homeConfig: HomeConfig
    val searchConfig: SearchConfig
    val apptentiveConfig: ApptentiveConfig
    val detailsConfig: DetailsConfig
    val brazeConfig: BrazeConfig
    val helpshiftConfig: HelpshiftConfig
    val adjustClientConfig: AdjustClientConfig
    val parentGateConfig: ParentGateConfig
}
