/*
 * Layout settings for a grid; defaults give a single-span, horizontal, unreversed layout with no
 * minimum height and no blocked focus directions.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridLayoutSpec(
    val spanCount: Int = 1,
    val orientation: Orientation = Orientation.HORIZONTAL,
    val centerFocusedChild: Boolean = false,
    val reverseLayout: Boolean = false,
    val focusSpec: FocusSpec = FocusSpec(),
    val minHeight: Int = 0
) {
    enum class Orientation {
        VERTICAL, HORIZONTAL
    }

    /**
     * One flag per direction; all default to false.
     */
    data class FocusSpec(
        val blockFocusLeft: Boolean = false,
        val blockFocusTop: Boolean = false,
        val blockFocusRight: Boolean = false,
        val blockFocusDown: Boolean = false
    )
}
