/*
 * Declares how ProfileOutput records become grid items, with currentProfile optional and null by
 * default.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

interface TvProfileGridItemFactory {
    fun create(
        profiles: List<ProfileOutput>,
        currentProfile: ProfileOutput? = null,
    ): List<TvProfileGridItem>
}
