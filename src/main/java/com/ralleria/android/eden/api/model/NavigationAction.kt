/*
 * Lists the navigation actions with their backend strings. toString yields the backend string,
 * Gson serializes the enum through ToStringJsonConverter, and fromBackendValue reverses the
 * mapping.
 */
package com.ralleria.android.eden.api.model

import com.google.gson.annotations.JsonAdapter
import com.ralleria.android.eden.internal.parsing.ToStringJsonConverter
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@JsonAdapter(ToStringJsonConverter::class)
@UseToStringAsJsonName
enum class NavigationAction(private val backendValue: String) {
    GO("go"),
    STAY("stay"),
    ORIENTATION_HORIZONTAL("orientation_horizontal"),
    ORIENTATION_VERTICAL("orientation_vertical"),
    FULLSCREEN_ON("fullscreen_on"),
    FULLSCREEN_OFF("fullscreen_off"),
    SUBMIT_TEXT("submit_text");

    override fun toString() = backendValue

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Go" or "fullscreen" returns null rather than a
         * constant.
         */
        fun fromBackendValue(backendValue: String) =
                NavigationAction.values().firstOrNull { it.backendValue == backendValue }
    }
}
