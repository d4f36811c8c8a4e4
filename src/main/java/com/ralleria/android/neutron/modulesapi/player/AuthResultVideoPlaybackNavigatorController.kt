/*
 * Declares a single handler that consumes a Bundle of result data.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.os.Bundle

interface AuthResultVideoPlaybackNavigatorController {

    fun handle(data: Bundle)
}
