/*
 * Describes content by id; title and rating default to null when omitted.
 */
package com.ralleria.android.auth.api.mediatoken.model

data class MediaTokenContent(
    val id: String,
    val title: String? = null,
    val rating: String? = null,
)
