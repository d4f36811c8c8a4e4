/*
 * Models loading the social provider list: loading, a loaded list of SocialProviderEntity, or an
 * error that carries no detail.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity

sealed class SocialProvidersState {
    object Loading : SocialProvidersState()
    data class Loaded(val socialProviders: List<SocialProviderEntity>) : SocialProvidersState()

    object Error : SocialProvidersState()
}
