/*
 * Immutable grid entry where only imageUrl has no default, so every caller must supply it.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class TvProfileGridItem(
    val id: String = "",
    val name: String = "",
    val imageUrl: String,
    val isSelected: Boolean = false,
)
