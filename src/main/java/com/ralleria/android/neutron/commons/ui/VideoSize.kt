/*
 * Holds a video's width and height as a value type with equality.
 */
package com.ralleria.android.neutron.commons.ui

data class VideoSize(val width: Int, val height: Int)
