/*
 * Exposes the one-shot events a providers view model raises: close the screen, or deliver a chosen
 * provider.
 */
package com.ralleria.android.neutron.search.internal.providers

import com.ralleria.android.neutron.modulesapi.search.SearchProviderResult
import com.quadafen.playplex.arch.SingleLiveEvent

interface SearchProvidersEventPublisher {

    val closeEvent: SingleLiveEvent<Void>

    val deliverProvider: SingleLiveEvent<SearchProviderResult>
}
