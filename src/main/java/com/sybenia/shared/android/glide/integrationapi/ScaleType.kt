/*
 * Lists three scaling modes: center crop, fit center and circle crop.
 */
package com.sybenia.shared.android.glide.integrationapi

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER,
    CIRCLE_CROP
}
