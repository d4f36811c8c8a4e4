/*
 * Tells whether a BackgroundInfo value holds a color or a drawable resource id.
 */
package com.sybenia.shared.android.databinding

enum class BackgroundType {
    COLOR, DRAWABLE
}
