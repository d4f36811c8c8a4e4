/*
 * Describes one downloadable entry: identifiers, titles, two image URLs by aspect ratio, rating,
 * parent link and its DownloadConfig, with localImageUri and urlKey defaulting to null.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType

data class DownloadItemMetadata(
    val id: String,
    val entityType: EntityType,
    val imageUrlRatio1To1: String,
    val imageUrlRatio4To3: String,
    val shortTitle: String,
    val title: String,
    val mgid: String,
    val contentRating: ContentRating,
    val parentTitle: String,
    val parentId: String,
    val downloadConfig: DownloadConfig,
    val localImageUri: String? = null,
    val urlKey: String? = null
)
