/*
 * Pairs a login result with its provider type so the handler can match it against the pending
 * flow.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.model.SocialProviderType

internal data class SocialLoginResultProviderWrapper(
    val providerType: SocialProviderType,
    val result: SocialLoginResult
)
