/*
 * Supplies the mcId for cast configuration by reading it from the Bento wrapper on each access,
 * with no caching here.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class McIdProviderImpl @Inject constructor(val bentoWrapper: BentoWrapper) : McIdProvider {

    override val mcId: String
        get() = bentoWrapper.mcId
}
