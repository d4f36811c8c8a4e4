/*
 * Defines a two-way conversion between VMNContentSession objects and strings, where either
 * direction may yield null.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.VMNContentSession

import java.io.IOException

interface VMNContentSessionConverter {

    @Throws(IOException::class)
    fun deserializeContentSession(sessionString: String?): VMNContentSession?

    fun serializeContentSession(session: VMNContentSession?): String?
}
