/*
 * Maps a current country code to a string; startSubscription does nothing by default.
 */
package com.ralleria.android.neutron.modulesapi.country.config

interface EuDsmCountryCodeHandler {
    fun startSubscription(isEuDsmEnabled: Boolean) {}

    fun processCurrentCountryCode(currentCountryCode: String): String
}
