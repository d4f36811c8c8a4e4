/*
 * Models deeplink SDK setup as a Tune or a Branch configuration and derives a per-SDK enabled flag
 * from the subtype.
 */
package com.ralleria.android.neutron.modulesapi.deeplinks

sealed class DeeplinkSdkConfig {

    /**
     * A BranchConfig whose enabled is false yields false here.
     */
    val isBranchEnabled: Boolean
        get() = this is BranchConfig && enabled

    /**
     * Any TuneConfig counts as enabled because it has no enabled field.
     */
    val isTuneEnabled: Boolean
        get() = (this is TuneConfig)

    data class TuneConfig(
        val tuneAdvertiserId: String,
        val tuneConversionKey: String
    ) : DeeplinkSdkConfig()

    data class BranchConfig(
        val enabled: Boolean,
        val productBrand: String
    ) : DeeplinkSdkConfig()
}
