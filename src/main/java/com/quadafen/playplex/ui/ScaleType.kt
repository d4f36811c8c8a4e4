package com.quadafen.playplex.ui

/**
 * The target types for scale crop
 */
enum class ScaleType {

    /**
     * Represents CENTER_CROP scale type, please see GLide's documentation
     */
    CENTER_CROP,

    /**
     * Represents FIT_CENTER scale type, please see GLide's documentation
     */
    FIT_CENTER
}
