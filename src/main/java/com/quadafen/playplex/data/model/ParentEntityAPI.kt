/*
 * Holds four nullable strings naming a parent entity; none has a default, so every argument must
 * be given.
 */
package com.quadafen.playplex.data.model

data class ParentEntityAPI(
    val entityType: String?,
    val id: String?,
    val mgid: String?,
    val title: String?
)
