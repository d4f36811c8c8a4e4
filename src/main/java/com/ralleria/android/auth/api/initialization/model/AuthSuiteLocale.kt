package com.ralleria.android.auth.api.initialization.model

import java.util.Locale

/**
 * AuthSuite locale, consisting of two fields (the country and the language). These two fields
 * basically form a locale, since each country (location) may have multiple locales (e.g., "en-US"
 * and "es-US").
 *
 * @property languageCode language code in ISO 639-1 format
 * @property countryCode country code in ISO 3166-1 format
 */
data class AuthSuiteLocale(val languageCode: String, val countryCode: String) {
    companion object {

        /**
         * The annotation declares IllegalArgumentException for Java callers, but the body itself
         * never throws.
         */
        @Throws(IllegalArgumentException::class)
        @JvmStatic
        fun createFromJavaLocale(locale: Locale) = AuthSuiteLocale(locale.language, locale.country)
    }
}
