/*
 * Computes one HTTP language tag at construction by lowercasing the language and uppercasing the
 * country. For example, "EN" and "us" give "en-US".
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale

internal class ConstantValueHttpLanguageTagProvider(
    locale: AuthSuiteLocale
) : HttpLanguageTagProvider {

    override val languageTag: String

    init {
        val languageCode = locale.languageCode.lowercase()
        val countryCode = locale.countryCode.uppercase()
        languageTag = sequenceOf(languageCode, countryCode).joinToString("-")
    }
}
