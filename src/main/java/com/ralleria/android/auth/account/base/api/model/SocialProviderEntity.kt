/*
 * Wraps a single social provider type as an entity.
 */
package com.ralleria.android.auth.account.base.api.model

import com.ralleria.android.auth.api.base.model.SocialProviderType

data class SocialProviderEntity(val type: SocialProviderType)
