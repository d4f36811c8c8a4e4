/*
 * Immutable navigation entry holding a title, identifiers, URLs, images, an entity type and a
 * screen URL; EMPTY supplies blank strings and the UNDEFINED type.
 */
package com.quadafen.playplex.domain.model

data class NavigationItem(
        val title: String,
        val id: String,
        val mgid: String,
        val url: String,
        val images: List<Image>,
        val entityType: EntityType,
        val screenUrl: String) {

    companion object {
        val EMPTY = NavigationItem("", "", "", "", emptyList(), EntityType.UNDEFINED, "")
    }
}
