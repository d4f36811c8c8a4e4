/*
 * Top-level configuration feed model, in which every field is nullable with a null default.
 */
package com.quadafen.playplex.data.model

import org.threeten.bp.Instant

data class AppConfigFeedAPI(
        val data: AppConfigFeedDataAPI? = null,
        val test: AbTestAPI? = null,
        val generated: Instant? = null
)
