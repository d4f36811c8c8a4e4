/*
 * Developer switch letting unsupported countries fall back to the first configured region.
 */
package com.quadafen.playplex.config

interface BrandAndCountryDevSettings {
    val isAllowAllCountriesEnabled: Boolean
}
