/*
 * Lists the content access methods, each paired with the string the backend uses for it. toString
 * returns that string.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@DefaultJsonNameValue("unknown")
@UseToStringAsJsonName
enum class ContentAccessMethodType(val backendValue: String) {
    MVPD("mvpd"),
    FREE_PREVIEW("freePreview"),
    SSO("sso"),
    IN_APP_PURCHASE("inAppPurchase"),
    SOCIAL("social"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matches exactly and is case-sensitive. For example, "sso" gives SSO, while null or an
         * unmatched value gives null rather than UNKNOWN.
         */
        fun from(backendValue: String?) = values().firstOrNull { backendValue == it.backendValue }
    }

    override fun toString(): String {
        return backendValue
    }
}
