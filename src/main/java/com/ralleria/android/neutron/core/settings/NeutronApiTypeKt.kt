/*
 * Shortcut from an ApiType to its endpoint URL string resource id.
 */
@file:JvmName("NeutronApiTypeKt")

package com.ralleria.android.neutron.core.settings

import androidx.annotation.StringRes
import com.quadafen.playplex.settings.dev.ApiType

@StringRes
fun ApiType.toEndpoint(): Int = NeutronApiType.fromApiType(this).endpointUrlResId
