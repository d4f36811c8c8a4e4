package com.ralleria.android.auth.internal.base.network.interceptors

/**
 * Supplies the language tag sent in the Accept-Language header.
 */
internal interface HttpLanguageTagProvider {
    /**
     * Non-null, so the Accept-Language header always has a tag such as en-US.
     */
    val languageTag: String
}
