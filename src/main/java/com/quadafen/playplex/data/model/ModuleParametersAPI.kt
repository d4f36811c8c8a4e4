/*
 * Holds a module's optional display and layout settings; every property is nullable, so callers
 * must pick their own defaults.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class ModuleParametersAPI(
    val region: String?,
    @SerializedName(value = "mvpd", alternate = ["MVPD"])
    val mvpd: String?,
    val aspectRatio: String?,
    val showLogo: Boolean?,
    val cellSize: String?,
    val displayMeta: Boolean?,
    val showDescription: Boolean?,
    val layoutPattern: String?,
    val freeContent: Boolean?,
    val videoGameLongFormTabName: String?,
    val phoneAspectRatio: String?,
    val tabletAspectRatio: String?,
    val showBackground: Boolean?,
    val tabOrder: String?,
    val episodeTabName: String?,
    val showTags: Boolean?,
    val useVideoHubScreen: Boolean?,
    val clipTabName: String?,
)
