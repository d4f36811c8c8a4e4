/*
 * Serializable description of an image overlay shown between start and end times in milliseconds,
 * with its format, source, optional click target, size and position factors.
 */
package com.quadafen.android.player.model

import java.io.Serializable
import java.net.URI

data class VMNStreamOverlay(
    val format: ImageFormat,
    val source: URI,
    val clickURI: URI? = null,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val width: Int,
    val height: Int,
    val xFactor: Float,
    val yFactor: Float
) : Serializable {

    enum class ImageFormat {
        PNG,
        JPEG,
        WEBP,
        UNKNOWN
    }

    companion object {
        /**
         * A fixed serialVersionUID keeps stored instances readable while the class stays
         * compatible.
         */
        private const val serialVersionUID = 2818783566304840279L
    }
}
