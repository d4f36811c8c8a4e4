/*
 * Builds a domain ContentRating from only the first rating node, using the first image of that
 * node and of each descriptor, with missing sizes set to 0. It falls back to a rating holding only
 * tvpg, or an empty string, in these cases: the API object is null, it has no ratings, or the
 * first node has no typeName.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ContentRatingAPI
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.DescriptorImage

fun ContentRatingAPI?.map() =
    this?.run {
        // Later nodes are never checked, even when the first node lacks a typeName.
        ratings?.getOrNull(0)?.takeIf { node -> node.typeName != null }?.let { node ->
            val image = node.images?.getOrNull(0)
            ContentRating(
                typeName = node.typeName!!,
                description = node.description.orEmpty(),
                imageUrl = image?.url,
                imageTitle = image?.title,
                imageWidth = image?.width ?: 0,
                imageHeight = image?.height ?: 0,
                descriptorsImages = node.descriptors?.map { descriptor ->
                    descriptor.images?.getOrNull(0).let { image ->
                        DescriptorImage(
                            image?.url,
                            image?.width ?: 0,
                            image?.height ?: 0,
                            descriptor.description
                        )
                    }
                }.orEmpty()
            )
        }
    } ?: ContentRating(typeName = this?.tvpg.orEmpty())
