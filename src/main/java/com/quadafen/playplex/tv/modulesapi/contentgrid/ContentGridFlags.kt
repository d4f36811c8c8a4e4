/*
 * Holds six grid booleans, and only displayMeta and showDescription default to true while the
 * others default to false.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridFlags(
    val navigationDotsVisible: Boolean = false,
    val displayMeta: Boolean = true,
    val showDescription: Boolean = true,
    val forceRefresh: Boolean = false,
    val isContainerDetail: Boolean = false,
    val isRelated: Boolean = false
)
