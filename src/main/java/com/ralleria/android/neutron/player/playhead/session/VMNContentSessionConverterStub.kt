/*
 * Both directions ignore their input and return null, so no session is ever written out or
 * restored through it.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.VMNContentSession

class VMNContentSessionConverterStub : VMNContentSessionConverter {

    override fun deserializeContentSession(sessionString: String?): VMNContentSession? {
        return null
    }

    override fun serializeContentSession(session: VMNContentSession?): String? {
        return null
    }
}
