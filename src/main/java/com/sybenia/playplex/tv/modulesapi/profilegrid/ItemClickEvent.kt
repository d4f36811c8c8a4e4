/*
 * A TvProfileGridEvent subtype that carries a single TvProfileGridItem as its payload.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class ItemClickEvent(
    val gridItem: TvProfileGridItem,
) : TvProfileGridEvent()
