/*
 * Extension helpers that convert the UVP ad model into the player API model: a video ad becomes an
 * Ad with a millisecond interval, the API's current ad becomes a pod of one ad, and an interval's
 * start becomes a millisecond offset.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.VideoAd
import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.model.Ad
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition

import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * A null clickThrough gives a null URL; URI.create throws IllegalArgumentException on a malformed
 * string.
 */
private fun VideoAd.vmnAd(): Ad = Ad.Builder()
    .id(adId)
    .creativeId(creativeId)
    .clickthroughUrl(clickThrough?.let { URI.create(it) })
    .interval(getInterval(TimeUnit.MILLISECONDS))
    .build()

/**
 * The parameter is the unit applied to both startTime and duration.
 */
internal fun VideoAd.getInterval(milliseconds: TimeUnit): TimeInterval =
    TimeInterval.make(
        TimePosition.make(startTime, milliseconds),
        duration,
        milliseconds
    )

internal fun UVPAPIWrapper.getCurrentAdPod(): UvpAdPod? =
    currentAd?.let {
        UvpAdPod(
            it.adId, listOf(it.vmnAd()), it.maxDuration, it.totalAds, it.podPos
        )
    }

internal fun TimeInterval.startTimePosition(): Long {
    // Time from zero to the interval's start, in milliseconds.
    return TimePosition.timeBetween(TimePosition.ZERO, start, TimeUnit.MILLISECONDS)
}
