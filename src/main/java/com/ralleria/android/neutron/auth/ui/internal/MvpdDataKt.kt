/*
 * Maps a provider search result to MvpdData, keeping only its code and logo URL.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.modulesapi.search.SearchProviderResult

internal fun SearchProviderResult.toMvpdData() =
    MvpdData(
        code = providerCode,
        logoUrl = providerLogoUrl
    )
