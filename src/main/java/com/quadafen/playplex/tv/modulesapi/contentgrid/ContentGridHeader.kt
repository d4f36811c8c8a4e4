/*
 * Header title, alignment and visibility; defaults to an empty, left-aligned, visible title.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridHeader(val title: String = "", val titlePosition: Position = Position.LEFT, val visible: Boolean = true) {

    enum class Position {
        LEFT, CENTER, RIGHT
    }
}
