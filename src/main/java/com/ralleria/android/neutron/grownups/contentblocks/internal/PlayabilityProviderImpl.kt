/*
 * Decides whether an item can be played by combining the item's own auth flag with the latest
 * stored authorization result.
 */
package com.ralleria.android.neutron.grownups.contentblocks.internal

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

class PlayabilityProviderImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : PlayabilityProvider {

    override fun needsAuthForPlayback(item: CoreModel): Boolean {
        // Branches are tried in order: an AuthItem uses its flag directly, a SeriesItem counts
        // only when it is a movie and flagged, and anything else needs no auth.
        return when (item) {
            is AuthItem -> item.isAuthRequired
            is SeriesItem -> item.run { isMovie() && isAuthRequired }
            else -> false
        }
    }

    override fun isBlockedFromPlayback(item: CoreModel): Boolean {
        // Blocked only when auth is needed and the latest check is not authorized.
        return (needsAuthForPlayback(item)
                && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized())
    }
}
