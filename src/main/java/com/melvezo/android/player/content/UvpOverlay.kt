/*
 * Converts a gateway overlay into a VMNStreamOverlay once at construction, resolving the image
 * format by lowercase name and computing end as start plus the parsed duration.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.parseTimeFrom
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.android.player.model.VMNStreamOverlay.ImageFormat
import java.net.URI
import java.util.Locale
import tech.priralin.videogateway.common.mica.Overlay

class UvpOverlay(private val overlay: Overlay) {

    private val format = ImageFormat.values().firstOrNull { it.name.lowercase(Locale.ROOT) == overlay.format } ?: ImageFormat.UNKNOWN

    val start = parseTimeFrom(overlay.contentOffset)

    val end = start + parseTimeFrom(overlay.duration)

    /**
     * Declared after start and end so both are set when it is built. Percentages become fractions,
     * so xPercent 25 gives 0.25. URI.create throws on a malformed source.
     */
    private val vmnOverlay = VMNStreamOverlay(
        format,
        URI.create(overlay.source),
        null,
        start,
        end,
        overlay.width,
        overlay.height,
        overlay.xPercent / 100f,
        overlay.ypercent / 100f
    )

    fun get() = vmnOverlay
}
