/*
 * Turns the nullable feed block of module parameters into the non-null domain ModuleParameters.
 * The public extension falls back field by field to the values of ModuleParameters.NONE. Two
 * private helpers turn the comma-separated strings into lists and turn layout entries into
 * LayoutType values, matching by name first and by item count second.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ModuleParametersAPI
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.LayoutType
import com.quadafen.playplex.domain.model.ModuleParameters

/**
 * A null block gives ModuleParameters.NONE; each missing field keeps the ModuleParameters default.
 * The mvpd and layoutPattern strings are comma separated lists.
 */
fun ModuleParametersAPI?.toDomain(): ModuleParameters {
    // A null receiver gets the shared NONE instance itself rather than a new object built from the
    // defaults.
    if (this == null) return ModuleParameters.NONE
    val defaults = ModuleParameters.NONE
    // mvpd and layoutPattern do not fall back to NONE: a missing string gives an empty list.
    // cellSize is passed to CellSize.find as it is, even when null.
    return ModuleParameters(
        aspectRatio = aspectRatio ?: defaults.aspectRatio,
        region = region ?: defaults.region,
        supportedMVPDsList = mvpd.splitToList(),
        showLogo = showLogo ?: defaults.showLogo,
        cellSize = CellSize.find(cellSize),
        displayMeta = displayMeta ?: defaults.displayMeta,
        showDescription = showDescription ?: defaults.showDescription,
        layoutPattern = layoutPattern.splitToList().map { it.toLayoutType() },
        freeContent = freeContent ?: defaults.freeContent,
        videoGameLongFormTabName = videoGameLongFormTabName ?: defaults.videoGameLongFormTabName,
        phoneAspectRatio = phoneAspectRatio ?: defaults.phoneAspectRatio,
        tabletAspectRatio = tabletAspectRatio ?: defaults.tabletAspectRatio,
        showBackground = showBackground ?: defaults.showBackground,
        tabOrder = tabOrder ?: defaults.tabOrder,
        episodeTabName = episodeTabName ?: defaults.episodeTabName,
        showTags = showTags ?: defaults.showTags,
        useVideoHubScreen = useVideoHubScreen ?: defaults.useVideoHubScreen,
        clipTabName = clipTabName ?: defaults.clipTabName
    )
}

/**
 * Entries are trimmed before empties are dropped, so " A, ,B," gives ["A", "B"], and null gives an
 * empty list.
 */
private fun String?.splitToList(): List<String> =
    this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

/**
 * An entry names a layout either by its item count ("4") or by its name ("FOUR_ITEMS"); anything
 * else is UNDEFINED.
 */
private fun String.toLayoutType(): LayoutType =
    LayoutType.values().firstOrNull { it.name.equals(this, ignoreCase = true) }
        ?: LayoutType.values().firstOrNull {
            // UNDEFINED is skipped, so a count entry never selects it and it stays only the last
            // fallback. The count match compares exact text, so "04" fails where "4" matches, and
            // if two types share a count the first declared wins.
            it != LayoutType.UNDEFINED && it.expectedItemsCount().toString() == this
        }
        ?: LayoutType.UNDEFINED
