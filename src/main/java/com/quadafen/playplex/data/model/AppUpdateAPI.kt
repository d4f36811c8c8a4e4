/*
 * Carries app update details; every field is nullable, so readers must handle any missing value.
 */
package com.quadafen.playplex.data.model

data class AppUpdateAPI(
    val images: List<ImageAPI>?,
    val updateURL: String?,
    val forcedUpdate: Boolean?,
    val title: String?,
    val description: String?,
    val secondaryTitle: String?,
    val secondaryDescription: String?
)
