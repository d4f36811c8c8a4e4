package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.internal.SocialPluginInternalApi
import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * Both casts are unchecked, so this throws ClassCastException if the plugin is not a
 * SocialPluginInternalApi or the Ralleria operations are not a RalleriaSocialOperations.
 */
val SocialPlugin.ralleriaSocialOperations: RalleriaSocialOperations
    get() = (this as SocialPluginInternalApi)
        .getSocialOperationsForProvider(SocialProviderType.RALLERIA_ACCOUNT) as RalleriaSocialOperations
