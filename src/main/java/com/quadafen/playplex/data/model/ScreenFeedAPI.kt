/*
 * Top of a screen response: nullable screen data plus an optional test.
 */
package com.quadafen.playplex.data.model

data class ScreenFeedAPI(
    val data: ScreenDataAPI?,
    val test: AbTestAPI? = null
)
