/*
 * Picks a converter on each get() call. When the ads config's app id is null or empty, the
 * null-returning stub is used; otherwise the decoder-backed implementation is built.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig

import javax.inject.Inject

class VMNContentSessionConverterProvider @Inject constructor(
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val contentSessionDecoder: VMNContentSessionDecoder
) {
    fun get(): VMNContentSessionConverter {
        val amazonA9AppId = playerFlavorConfig.adsConfig.amazonA9AppId
        return if (amazonA9AppId.isNullOrEmpty()) {
            VMNContentSessionConverterStub()
        } else {
            VMNContentSessionConverterImpl(contentSessionDecoder)
        }
    }
}
