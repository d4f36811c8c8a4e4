/*
 * Maps "single" and "multiple" to constants. The lookup returns null for any other string.
 */
package com.quadafen.playplex.domain.model

enum class VideoOverlayRecNumber(val value: String) {
    SINGLE("single"),
    MULTIPLE("multiple");

    companion object {
        fun getVideoOverlayRecNumber(value: String) = VideoOverlayRecNumber.values().find { it.value == value }
    }

}
