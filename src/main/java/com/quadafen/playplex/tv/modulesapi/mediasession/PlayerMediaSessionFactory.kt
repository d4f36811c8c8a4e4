/*
 * Builds a PlayerMediaSession from an Activity together with a TvFeaturesConfig.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

import android.app.Activity
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig

interface PlayerMediaSessionFactory {
    fun create(
        activity: Activity,
        featuresConfig: TvFeaturesConfig
    ): PlayerMediaSession
}
