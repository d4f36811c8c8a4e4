/*
 * Marketing opt-in states, each carrying the string its toString returns.
 */
package com.ralleria.android.auth.account.base.api.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName

@UseToStringAsJsonName
enum class MarketingOptStatus(internal val backendValue: String) {

    OPTED_IN("Y"),
    OPTED_OUT("N"),
    UNSPECIFIED("unspecified");

    /**
     * OPTED_IN prints as "Y", UNSPECIFIED as "unspecified".
     */
    override fun toString(): String {
        return backendValue
    }
}
