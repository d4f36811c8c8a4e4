/*
 * Exposes a mutable, non-null country code override string.
 */
package com.ralleria.android.neutron.modulesapi.core

interface CountryCodeOverrideProvider {
    var countryCodeOverride: String
}
