/*
 * Turns on verbose player logging by setting the PLog minimum level and handler through static
 * calls that apply to the whole process. It then registers a Diagnostics logging proxy for
 * VMNPlayerDelegate at VERBOSE level with the given delegates.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.quadafen.android.log.DefaultLogHandler
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.log.PLog
import com.quadafen.util.Diagnostics

import javax.inject.Inject

public class PlayerLogWrapper @Inject constructor() {

    public fun enableLogs(delegates: PlayerDelegates) {
        PLog.setMinimumLevel(PLog.VERBOSE)
        PLog.setLogHandler(DefaultLogHandler())

        delegates.registerDelegate(
            Diagnostics.loggingProxy(VMNPlayerDelegate::class.java, PLog.VERBOSE)
        )
    }
}
