/*
 * Immutable value describing an access method by id, provider code, type and an optional product
 * id.
 */
package com.ralleria.android.auth.api.mediatoken.model

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType

data class AuthorizedAccessMethod(
    val id: String,
    val providerCode: String,
    val type: ContentAccessMethodType,
    val productId: String?,
)
