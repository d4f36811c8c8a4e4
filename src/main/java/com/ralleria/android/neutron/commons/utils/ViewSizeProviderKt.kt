/*
 * Parses "W:H" into an Int pair. Any other part count gives null, and non-numeric parts throw
 * NumberFormatException.
 */
@file:JvmName("ViewSizeProviderKt")

package com.ralleria.android.neutron.commons.utils

private const val ASPECT_RATIO_DELIMITER = ":"

internal fun String.toAspectRatioPair(): Pair<Int, Int>? {
    val ar = split(ASPECT_RATIO_DELIMITER)
    return if (ar.size == 2) {
        return Pair(ar[0].toInt(), ar[1].toInt())
    } else {
        null
    }
}
