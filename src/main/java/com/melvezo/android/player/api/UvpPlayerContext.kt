/*
 * Bundles the app Context, a repeater of player delegates, the plugin, session, auth and
 * advertising-ID providers, the UVPConfig and an internet-enabled supplier into one value.
 */
package com.melvezo.android.player.api

import android.content.Context
import com.quadafen.android.auth.AuthBridgeProvider
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater

/**
 * As a data class it gets equals, hashCode and copy; internetEnabled is held as a Supplier, so
 * callers query it instead of reading a stored Boolean.
 */
data class UvpPlayerContext(
    val appContext: Context,
    val delegator: RegisteringRepeater<VMNPlayerDelegate>,
    val pluginService: PluginService,
    val serviceProvider: SessionServiceProvider,
    val authBridge: AuthBridgeProvider,
    val advertisingIdProvider: AdvertisingIdProvider,
    val configuration: UVPConfig,
    val internetEnabled: Supplier<Boolean>,
)
