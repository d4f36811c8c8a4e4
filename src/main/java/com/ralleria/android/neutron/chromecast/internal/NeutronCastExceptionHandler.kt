/*
 * Handles cast exceptions only by logging each throwable at error level through Timber, without
 * rethrowing.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import javax.inject.Inject
import timber.log.Timber

class NeutronCastExceptionHandler @Inject constructor() : CastExceptionHandler {

    override fun handleException(e: Throwable) {
        Timber.e(e)
    }
}
