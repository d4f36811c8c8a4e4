/*
 * Creates Mux SDK objects. CustomerPlayerData and CustomerVideoData are built first from the plain
 * data classes, then passed inside MuxData to get a stats wrapper, which may be null.
 */
package com.melvezo.android.player.providers

import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.melvezo.android.player.core.MuxStatsExoPlayerWrapper

interface MuxProvider {
    fun getMuxStatExoPlayerInstance(muxData: MuxData): MuxStatsExoPlayerWrapper?
    fun getCustomerPlayerDataInstance(muxPlayerData: MuxPlayerData): CustomerPlayerData
    fun getCustomerVideoDataInstance(muxCustomerData: MuxCustomerData): CustomerVideoData
}
