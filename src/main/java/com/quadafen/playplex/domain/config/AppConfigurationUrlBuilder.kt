/*
 * Builds a URL by filling named placeholders in a pattern with base URL, brand, version, platform
 * and region values. The extra parameters are then applied through the shared replace helper. The
 * fixed placeholders are always substituted first, in a set order, and the extra map comes last.
 */
package com.quadafen.playplex.domain.config

import com.sybenia.shared.core.replace

class AppConfigurationUrlBuilder(
    private val urlPattern: String,
    private val baseUrl: String = "",
    private val brand: String = "",
    private val region: String = "",
    private val apiVersion: String = "",
    private val platform: String = "",
    private val appVersion: String = "",
    private val additionalParams: Map<String, String> = emptyMap()
) {

    /**
     * Example: the pattern "{baseUrl}/{api}/{brand}" with baseUrl "host", apiVersion "v2" and
     * brand "abc" gives "host/v2/abc". Values left at their empty default turn their placeholders
     * into nothing.
     */
    fun build(): String =
        urlPattern
            .replaceParam(PARAM_BASE_URL, baseUrl)
            .replaceParam(PARAM_BRAND, brand)
            .replaceParam(PARAM_API_VERSION, apiVersion)
            .replaceParam(PARAM_APP_VERSION, appVersion)
            .replaceParam(PARAM_PLATFORM, platform)
            .replaceParam(PARAM_REGION, region)
            .replace(additionalParams)

    private fun String.replaceParam(param: String, value: String): String =
        replace(param, value)

    /**
     * Placeholder tokens expected in urlPattern, braces included.
     */
    private companion object {
        const val PARAM_API_VERSION = "{api}"
        const val PARAM_APP_VERSION = "{version}"
        const val PARAM_BASE_URL = "{baseUrl}"
        const val PARAM_BRAND = "{brand}"
        const val PARAM_PLATFORM = "{platform}"
        const val PARAM_REGION = "{region}"
    }
}
