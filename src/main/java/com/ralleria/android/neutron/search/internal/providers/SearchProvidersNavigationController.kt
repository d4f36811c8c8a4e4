/*
 * Turns the events of a SearchProvidersEventPublisher into navigation for the search activity.
 * After observe is called, a delivered provider goes back to the caller through
 * SearchProviderDeliverer. A close event finishes the activity without setting any result here.
 */
package com.ralleria.android.neutron.search.internal.providers

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.search.SearchProviderResult
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.lifecycle.observeEmptyEvent
import javax.inject.Inject

@ActivityScope
class SearchProvidersNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: SearchActivity,
    private val searchProviderDeliverer: SearchProviderDeliverer
) {
    /**
     * Called from the providers delegate's onCreate, with the providers view model as the
     * publisher.
     */
    fun observe(publisher: SearchProvidersEventPublisher) {
        lifecycleOwner.apply {
            observe(publisher.deliverProvider) { navigate(it) }
            observeEmptyEvent(publisher.closeEvent) { activity.finish() }
        }
    }

    private fun navigate(providerResult: SearchProviderResult) {
        searchProviderDeliverer.deliver(providerResult)
    }
}
