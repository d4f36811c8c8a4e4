/*
 * Names the corner groups, all, top or bottom, that TransformationInfo.roundedCorners can hold.
 */
package com.sybenia.shared.android.glide.integrationapi

enum class RoundedCorners {
    ALL,
    TOP,
    BOTTOM
}
