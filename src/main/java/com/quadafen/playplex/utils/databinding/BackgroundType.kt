/*
 * Kind of background a BackgroundInfo value refers to.
 */
package com.quadafen.playplex.utils.databinding

enum class BackgroundType {
    COLOR, DRAWABLE
}
