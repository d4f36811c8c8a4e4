/*
 * Pairs an integer width and height, with sizeOf as a shorthand constructor.
 */
package com.quadafen.playplex.domain.model

data class Size(val width: Int, val height: Int)


fun sizeOf(width: Int, height: Int) = Size(width, height)
