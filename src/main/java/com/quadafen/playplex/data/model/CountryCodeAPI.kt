/*
 * Carries one country code as a non-null string.
 */
package com.quadafen.playplex.data.model

data class CountryCodeAPI
(
    val countryCode: String
)
