/*
 * Passes non-null input to VMNContentSessionDecoder. A null argument returns null without calling
 * the decoder, and exceptions from the decoder propagate unchanged.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.VMNContentSession

class VMNContentSessionConverterImpl(
    private val contentSessionDecoder: VMNContentSessionDecoder
)  : VMNContentSessionConverter  {

    override fun deserializeContentSession(sessionString: String?): VMNContentSession? {
        return sessionString?.let { contentSessionDecoder.fromString(it) }
    }

    override fun serializeContentSession(session: VMNContentSession?): String? {
        return session?.let { contentSessionDecoder.toString(it) }
    }
}
