/*
 * Holds the account operations and the registered social providers, and returns a provider's
 * operations looked up by its type.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.AccountOperations
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType

internal class SocialPluginImpl(
    override val accountOperations: AccountOperations,
    override val socialAccountProviders: List<SocialProvider<*>>
) : SocialPluginInternalApi {

    /**
     * Takes the first provider whose type matches and throws IllegalArgumentException if none
     * does. The cast to T is unchecked, so a mismatched T fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : SocialProvider.Operations> getSocialOperationsForProvider(provider: SocialProviderType): T =
        (socialAccountProviders.find { it.type == provider }
            ?: throw IllegalArgumentException("You have requested social operations for not registered provider. Please register the provider at social plugin creation."))
            .socialOperations as T
}
