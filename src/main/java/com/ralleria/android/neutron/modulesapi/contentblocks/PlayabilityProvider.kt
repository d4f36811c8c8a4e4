/*
 * Contract answering two separate playback checks for a CoreModel item: whether it is blocked and
 * whether it needs authentication.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

import com.quadafen.playplex.main.model.CoreModel

interface PlayabilityProvider {
    fun isBlockedFromPlayback(item: CoreModel): Boolean
    fun needsAuthForPlayback(item: CoreModel): Boolean
}
