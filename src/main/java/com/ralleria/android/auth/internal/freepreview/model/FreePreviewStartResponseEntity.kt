/*
 * Response to starting a free preview, holding when it expires.
 */
package com.ralleria.android.auth.internal.freepreview.model

import org.threeten.bp.Instant

data class FreePreviewStartResponseEntity(
    val expiresAt: Instant
)
