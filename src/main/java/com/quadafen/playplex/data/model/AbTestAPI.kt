/*
 * Holds one A/B test assignment, and all four fields are required.
 */
package com.quadafen.playplex.data.model

data class AbTestAPI(
        val id: String,
        val screenName: String,
        val testGroup: String,
        val notificationToken: String
)
