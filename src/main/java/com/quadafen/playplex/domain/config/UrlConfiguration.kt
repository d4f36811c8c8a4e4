/*
 * Inputs for the configuration URL: the placeholder values, the pattern and the extra parameters,
 * plus a separate country endpoint.
 */
package com.quadafen.playplex.domain.config

interface UrlConfiguration {
    val baseUrl: String
    val countryEndpoint: String
    val brand: String
    val platform: String
    val appVersion: String
    val urlPattern: String
    val version: String
    val region: String
    val additionalParams: Map<String, String>
}
