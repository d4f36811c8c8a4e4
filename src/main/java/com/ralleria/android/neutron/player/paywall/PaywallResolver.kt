/*
 * Contract for holding back videos behind a paywall: bind a video stream, observe the one-shot
 * paywall event and report when the paywall is passed.
 */
package com.ralleria.android.neutron.player.paywall

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Observable
import io.reactivex.ObservableSource

interface PaywallResolver {

    val paywallEvent: SingleLiveEvent<Void?>

    fun bindPaywall(videoStream: Observable<VideoItem>): ObservableSource<VideoItem>

    fun handlePaywallPassed()
}
