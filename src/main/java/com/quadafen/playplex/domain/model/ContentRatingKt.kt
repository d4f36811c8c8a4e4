/*
 * Adds helpers for ContentRating: a check that a rating is present, a lookup of the rating from a
 * CoreModel result, and a flattening of the rating into one list of images.
 */
@file:JvmName("ContentRatingKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

fun ContentRating?.isDefined(): Boolean {
    // This is false for null and for any rating equal to NONE, which includes a rating built with
    // all its defaults.
    return this != null && this != ContentRating.NONE
}

fun CoreModel.getContentRating(): ContentRating =
    getResult(
        CoreModelResult.whenSome(
            getResultSeries = { it.contentRating },
            getResultEpisode = { it.contentRating },
            getResultClip = { it.contentRating },
            getResultGame = { it.contentRating },
            getResultVideoGame = { it.contentRating },
            defaultResult = { ContentRating.NONE }
        )
    )

// The descriptor images followed by the rating image itself
fun ContentRating.getContentDescriptions(): List<DescriptorImage> {
        val resultList = mutableListOf<DescriptorImage>()
        resultList.addAll(descriptorsImages)
        // The rating's own image is appended last, and its description becomes contentDescriptor;
        // a rating with two descriptors gives a list of three.
        resultList.add(DescriptorImage(imageUrl, imageWidth, imageHeight, description))
        return resultList.toList()
    }
