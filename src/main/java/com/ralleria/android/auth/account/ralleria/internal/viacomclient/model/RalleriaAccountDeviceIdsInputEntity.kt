/*
 * Wraps a list of device identifier strings as one input value.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

internal data class RalleriaAccountDeviceIdsInputEntity(
    val deviceIds: List<String>
)
