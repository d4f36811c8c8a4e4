package com.quadafen.playplex.domain.utils

import com.sybenia.shared.core.Size
import com.sybenia.shared.core.isNullOrEmpty
import com.sybenia.shared.core.sizeOf
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.utils.appendImageQueryParams
import kotlin.math.abs

private const val HEIGHT_UNDEFINED = -1
private const val PERFECT_FIT_SIZE_ACCURACY = 0

fun List<Image>.getCarouselImage(): Image? {
    return getBestMatchFor("1:1")
}

fun List<Image>.getCarouselTvImage(): Image? {
    return getBestMatchFor("16:9")
}

fun List<Image>.getVideoImage(): Image? {
    getBestMatchFor("16:9")?.let { return it }
    // Falls back to the first image whatever its aspect ratio; null only for an empty list.
    return if (isNotEmpty()) this[0] else null
}

fun List<Image>.getBackgroundImage(): Image? {
    return getBestMatchFor("16:9")
}

private fun List<Image>.getBestMatchFor(apectRatio: String): Image? {
    var bestMatch: Image? = null
    var maxHeight = HEIGHT_UNDEFINED
    for (image in this) {
        val height = image.height
        // Strict greater-than keeps the first image among equal heights; starting at -1 lets a
        // height of 0 still match.
        if (apectRatio == image.aspectRatio && height > maxHeight) {
            bestMatch = image
            maxHeight = height
        }
    }
    return bestMatch
}

fun List<Image>.heroOrFirstImage(): String {
    return heroImage() ?: firstImage()
}

fun List<Image>.firstImage(): String {
    return this.firstOrNull()?.url ?: ""
}

fun List<Image>.heroImage(): String {
    return getVideoImage()?.url ?: ""
}

/**
 * Finds best image matching the given [size]. Will try to find an image with the same aspect
 * ratio, otherwise find the nearest one. See [getBestMatchImageFor] for more details.
 *
 * @param size desired image size.
 * @param crop should the backend crop the image or not. See backend documentation for details.
 * @return image url fitting desired parameters with provided additional params.
 */
fun List<Image>.getBestMatchImageFor(
    size: Size,
    crop: Boolean? = null
): String {
    // Query params carry the requested size, not the chosen image's own size; an empty string when
    // the list is empty.
    return getBestMatchImageFor(size)
        ?.let { it.getUrlWithParams(size.width, size.height, crop) }
        .orEmpty()
}

/**
 * Finds best image matching the given [desiredSize]. Will try to find an image with the same aspect
 * ratio, otherwise find the nearest one. See [getBestMatchImageFor] for more details.
 *
 * @param desiredSize desired image size.
 * @return image with similar aspect ratio and as much accurate size as possible.
 */
fun List<Image>.getBestMatchImageFor(desiredSize: Size): Image? {
    val desiredAspectRatio = desiredSize.aspectRatio
    // A single image is returned as is. Otherwise the fold starts from the first image and only
    // replaces it with an item whose aspect ratio is at least as close.
    return singleOrNull() ?: firstOrNull()?.let { bestFit ->
        this.fold(bestFit) { acc, item ->
            if (item.size.aspectRatioDifference(desiredAspectRatio)
                    .isMoreAccurateThanOrEqualTo(acc.size.aspectRatioDifference(desiredAspectRatio))
            ) {
                // Accuracy is desired area minus image area, so negative means the image is larger
                // than requested and zero is an exact area match.
                val isCurrentImageBetter = desiredSize.accuracy(item.size)
                    .isBestFitOrMoreAccurateThan(desiredSize.accuracy(acc.size))
                if (isCurrentImageBetter) {
                    item
                } else {
                    acc
                }
            } else {
                acc
            }
        }
    }
}

/**
 * @return image url with the specified crop, width and height parameters.
 */
fun Image.getUrlWithParams(
    width: Int? = null,
    height: Int? = null,
    crop: Boolean? = null
): String? {
    val url = url
    return url.appendImageQueryParams(width, height, crop)
}

private val Image.size: Size
    get() = sizeOf(width, height)

/**
 * @param desiredAspectRatio desired aspect ratio to compare size with.
 * @return absolute difference between this [Size] aspect ratio and the given aspect ratio.
 */
private fun Size.aspectRatioDifference(desiredAspectRatio: Float): Float {
    val size = aspectRatio
    return if (size > desiredAspectRatio) size - desiredAspectRatio else desiredAspectRatio - size
}

/**
 * @return size aspect ratio or [Float.MAX_VALUE] if width and/or height is zero to ensure that
 * such elements will be placed in the end of the list if it is ordered by aspect ratio difference.
 */
private val Size.aspectRatio: Float
    get() = if (width == 0 || height == 0) {
        // Float.MAX_VALUE keeps zero-sized images from ever winning on aspect ratio against a
        // valid one.
        Float.MAX_VALUE // ensuring that if width or height is zero then aspect ratio will be less accurate than others
    } else {
        width.toFloat() / height
    }

/**
 * @param otherSize the size to compare the accuracy with.
 * @return accuracy measured by area difference.
 */
private fun Size.accuracy(otherSize: Size): Int {
    // Int multiplication, e.g. desired 1920x1080 against image 1280x720 gives 2073600 - 921600 =
    // 1152000.
    return width * height - otherSize.width * otherSize.height
}

/**
 * @param aspectRatio string aspect ratio in from "w:h"
 * @param size target size to match appropriate aspect ratio images.
 * @return the most closely matching image or null if no match is found.
 */
fun List<Image>.findClosestMatchTo(
    aspectRatio: String,
    size: Size? = null
): Image? {
    if (this.isEmpty()) return null

    var imagesWithSameARRatio = findImagesWithAspectRatio(aspectRatio)
    // With no exact string match, the images sharing the aspect ratio string of the numerically
    // closest image are used instead.
    if (imagesWithSameARRatio.isNullOrEmpty()) {
        // fall back to the images having the aspect ratio closest to the requested one
        imagesWithSameARRatio = findImagesWithAspectRatio(minByOrNull {
            // Uses width / height directly, so an image with zero height yields Infinity or NaN
            // and not a finite difference.
            it.aspectRatioDiffWith(aspectRatio.stringAspectRatioToNumber())
        }?.aspectRatio)
    }

    // find image that has the smallest difference
    size?.let { targetSize ->
        imagesWithSameARRatio
            ?.minByOrNull { it.sizeDiffWith(targetSize) }
            ?.let { return it }
    }

    // Without a target size, the first image in list order with the chosen ratio is returned.
    return imagesWithSameARRatio?.firstOrNull()
}

fun List<Image>.findImageWithAspectRatio(aspectRatio: String, fallbackAspectRatio: String): Image? {
    // An exact match on the primary ratio wins; only then is the closest match to the fallback
    // ratio searched.
    return findImageWithAspectRatio(aspectRatio) ?: findClosestMatchTo(fallbackAspectRatio)
}

private fun Image.aspectRatioDiffWith(desiredAspectRatio: Float): Float {
    return abs(width.toFloat() / height - desiredAspectRatio)
}

/**
 * @param targetSize Target image size
 * @return points indicating how bad the size diffs
 */
private fun Image.sizeDiffWith(targetSize: Size) =
    abs(width - targetSize.width) + abs(height - targetSize.height)

private fun List<Image>.findImagesWithAspectRatio(aspectRatio: String?): List<Image>? {
    return aspectRatio?.let { filter { it.aspectRatio == aspectRatio } }
}

private fun List<Image>.findImageWithAspectRatio(aspectRatio: String): Image? {
    return firstOrNull { it.aspectRatio == aspectRatio }
}

private fun String.stringAspectRatioToNumber(): Float {
    val split = split(":")
    // Expects "w:h", e.g. "16:9" gives about 1.78; a string without a colon or with non-numeric
    // parts throws.
    return split[0].toFloat() / split[1].toFloat()
}

/**
 * @return "w:h" string representation for image aspect ratio, w - width, h - height.
 */
private fun Size.toStringAspectRatio(): String {
    return "$width:$height"
}

/**
 * @param accuracy accuracy calculated for the current item.
 * @param otherAccuracy accuracy calculated for the other item.
 * @return true if the current accuracy represents the exactly fitting image (0 accuracy) and
 * the other one does not, or larger accuracy value than the other one has if both are negative,
 * or smaller than the other one has otherwise.
 */
private fun Int.isBestFitOrMoreAccurateThan(otherAccuracy: Int): Boolean {
    // Both negative: the larger value wins, e.g. -100 beats -900. Otherwise the smaller wins, so
    // 50 beats 900 and -900 beats 300.
    return (
        this == PERFECT_FIT_SIZE_ACCURACY &&
            this != otherAccuracy ||
            (if (this < PERFECT_FIT_SIZE_ACCURACY && otherAccuracy < PERFECT_FIT_SIZE_ACCURACY) this > otherAccuracy else this < otherAccuracy)
        )
}

private fun Float.isMoreAccurateThanOrEqualTo(bestFitAspectRatioDiff: Float): Boolean {
    return this <= bestFitAspectRatioDiff
}
