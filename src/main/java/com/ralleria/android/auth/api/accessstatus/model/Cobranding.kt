/*
 * A co-branding entry with a required name and an optional logo URL, mapped from JSON by Moshi.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cobranding(
    val name: String,
    val logoUrl: String?
)
