/*
 * Implements AdPod by handing back values fixed at construction, with the beacon schedule
 * defaulting to an empty insertion-ordered map.
 */
package com.melvezo.android.player.ads

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class UvpAdPod(
    private val id: String,
    private val adsList: List<Ad>,
    private val duration: Long,
    private val totalAdsCount: Int,
    private val currentAdIndexInAdPod: Int,
    private val beaconSchedule: Map<AdPod.EventType, Set<URI>> = LinkedHashMap()
) : AdPod {

    private val startTime = TimePosition.ZERO
    /**
     * The interval always starts at TimePosition.ZERO and reads duration as milliseconds, so a
     * duration of 30000 gives a 30-second pod.
     */
    private val adPodInterval = TimeInterval.make(
        startTime,
        duration,
        TimeUnit.MILLISECONDS
    )

    override fun getId(): String = id

    override fun getAds(): List<Ad> = adsList

    override fun getTotalAdsInAdPod(): Int = totalAdsCount

    override fun getInterval(): TimeInterval = adPodInterval

    /**
     * Ignores the ad argument and returns the same constructor index for every ad.
     */
    override fun getCurrentAdIndex(ad: Ad): Int = currentAdIndexInAdPod

    override fun getBeaconSchedule(): Map<AdPod.EventType, Set<URI>> = beaconSchedule
}
