/*
 * Image usage kinds with their usage strings. find matches case-insensitively, so "NAV-BUTTON"
 * gives BUTTON_DEFAULT, and null or unmatched input gives UNDEFINED.
 */
package com.quadafen.playplex.domain.model

enum class ImageUsageType(val usage: String) {
    BUTTON_DEFAULT("nav-button"),
    BUTTON_SELECTED("nav-button-selected"),
    UNDEFINED("undefined");

    companion object {
        fun find(usage: String?): ImageUsageType {
            usage ?: return UNDEFINED
            return values().find { it.usage.equals(usage, ignoreCase = true) } ?: UNDEFINED
        }
    }
}
