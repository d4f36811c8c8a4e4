/*
 * Fetches the property feed of one content item through the static endpoint repository and
 * discards the content. Only completion or error reaches the caller.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Completable
import javax.inject.Inject

internal class PlayheadPositionUpdateUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PlayheadPositionUpdateUseCase {

    /**
     * The URL is built when execute is called, not on subscription, so a configuration change
     * between the two is not seen.
     */
    override fun execute(contentMgid: String): Completable {
        val propertyFeedUrl = buildPropertyFeedUrl(contentMgid)
        return repository.getSingleContent(propertyFeedUrl).ignoreElement()
    }

    /**
     * Replaces every "{id}" in the configured template with the mgid. For example, "feed/{id}"
     * with mgid "abc" becomes "feed/abc".
     */
    private fun buildPropertyFeedUrl(contentMgid: String): String {
        return appConfigurationHolder.get().propertyFeedUrl
            .replace("{id}", contentMgid)
    }
}
