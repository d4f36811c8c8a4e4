/*
 * Fetches one content item by its mgid. A non-blank mgid is put in place of "{id}" in the
 * configured property feed URL, and that URL goes to the repository. A blank mgid, including one
 * of only whitespace, gives a failed Single with MgidMissingException and makes no request.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSingleContentUseCase @Inject constructor(
        private val repository: StaticEndpointRepository,
        private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    fun execute(contentMgid: String): Single<CoreModel> =
            if (contentMgid.isNotBlank()) {
                repository.getSingleContent(buildPropertyFeedUrl(contentMgid))
            } else Single.error(MgidMissingException("Fetching Deeplink"))

    /**
     * The configuration is read on every call, so the URL always comes from the AppConfiguration
     * held at that moment; for example, "feed/{id}" with "abc" becomes "feed/abc".
     */
    private fun buildPropertyFeedUrl(contentMgid: String) =
            appConfigurationHolder.get().let { appConfig ->
                appConfig.propertyFeedUrl.replace("{id}", contentMgid)
            }

}
