/*
 * Turns the injected URL settings into the configuration download URL through
 * AppConfigurationUrlBuilder. It also passes the country endpoint through unchanged.
 */
package com.quadafen.playplex.domain.config

import java.util.Locale
import javax.inject.Inject

class ConfigurationUrlProvider @Inject constructor(
    private val configuration: UrlConfiguration
) {

    /**
     * A new URL is built on every read, so it follows whatever the UrlConfiguration returns at
     * that moment.
     */
    val configurationUrl: String
        get() {
            val urlPattern = configuration.urlPattern
            val baseUrl = configuration.baseUrl
            // The configuration's version fills the API placeholder, which is separate from the
            // app version.
            val apiVersion = configuration.version
            val appVersion = configuration.appVersion
            val brand = configuration.brand
            val platform = configuration.platform
            // Region is lowercased with the default locale, so "US" becomes "us" before it fills
            // the placeholder.
            val region = configuration.region.lowercase(Locale.getDefault())
            val additionalParams = configuration.additionalParams
            return AppConfigurationUrlBuilder(
                urlPattern,
                baseUrl,
                brand,
                region,
                apiVersion,
                platform,
                appVersion,
                additionalParams
            ).build()
        }

    val countryUrl: String
        get() = configuration.countryEndpoint
}
