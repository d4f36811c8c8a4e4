package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * The plugin as seen from inside the library: it can also hand out the operations of a single
 * registered provider.
 */
interface SocialPluginInternalApi : SocialPlugin {
    /**
     * The caller picks T. Nothing in this signature ties T to the provider type asked for.
     */
    fun <T : SocialProvider.Operations> getSocialOperationsForProvider(provider: SocialProviderType): T
}
