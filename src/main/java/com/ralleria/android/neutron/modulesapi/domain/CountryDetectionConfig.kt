/*
 * Picks dynamic or static country detection; both expose a defaultDebugCountryCode.
 */
package com.ralleria.android.neutron.modulesapi.domain

sealed class CountryDetectionConfig(val defaultDebugCountryCode: String) {
    class Dynamic(defaultDebugCountryCode: String) : CountryDetectionConfig(defaultDebugCountryCode)
    /**
     * Static passes its countryCode up as the debug default, so both values always match.
     */
    data class Static(val countryCode: String) : CountryDetectionConfig(countryCode)
}
