/*
 * Returns the WebVTT thumbnail URL template from a MICA response, with the small size passed as
 * its "size" replacement; null if the template is absent.
 */
package com.melvezo.android.player.loader

import tech.priralin.videogateway.common.mica.MicaResponse

class ThumbnailCreator {
    fun create(micaResponse: MicaResponse): String? {

        val webvtt = micaResponse.thumbnails?.webvtt
        val urlTemplate = webvtt?.urlTemplate
        val small = webvtt?.small

        // Without a small size the map is empty.
        val replacements: Map<String, String> = small?.let { mapOf("size" to it) } ?: mapOf()

        return urlTemplate?.replaceToken(replacements)
    }
}
