/*
 * Holds a promo code's display name, the platform tied to its account creation, and its validity
 * window as start and end Instants.
 */
package com.ralleria.android.auth.api.freepreview.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName
import org.threeten.bp.Instant

data class PromoCodeDetails(
    val displayName: String,
    val accountCreationPlatformCode: Platform,
    val startDate: Instant,
    val endDate: Instant
) {

    @UseToStringAsJsonName
    enum class Platform(private val backendValue: String) {
        AMAZON("amazon"),
        ANDROID("android"),
        HTML5("html5"),
        IOS("ios"),
        ROKU("roku"),
        TVOS("tvos"),
        WEB("web");

        /**
         * Returns the lowercase backend string rather than the constant name, so TVOS gives tvos.
         */
        override fun toString() = backendValue
    }
}
