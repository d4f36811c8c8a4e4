/*
 * Turns raw player events, keyed by a numeric type and sub-type, into ad lifecycle callbacks on a
 * delegate repeater. acceptEvent lets pod-begin and cue-point events through at any time, and
 * every event while inside a pod. onEventPerform then sends each event to its handler. The
 * handlers share several pieces of state: the lazily fetched current ad pod, the begin-ads flag,
 * the last progress position and the in-block flag. All of these are reset when a pod ends or is
 * interrupted. Cue points turn the API's ad intervals into timeline marks for the marks
 * controller.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.melvezo.android.player.ads.UvpAdMarksController
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.mgmt.RegisteringRepeater

import java.util.concurrent.TimeUnit

class AdsEventHandler(
    private val uvpData: UvpData,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val uvpAdMarksController: UvpAdMarksController,
    private val timelinePositionMapper: UvpTimelinePositionMapper,
    registeringRepeater: RegisteringRepeater<VMNPlayerDelegate>
) : PlayerEventHandler() {
    /**
     * Outside an ad pod only these two types are accepted; once inAdsBlock is set, acceptEvent
     * takes every event.
     */
    private val acceptedEventTypes = listOf(
        AdEventType.BEGIN_AD_POD,
        AdEventType.CUEPOINTS_READY
    )

    /**
     * Each map resolves the sub-type for the one event type that asAdType pairs it with; sub-types
     * not listed resolve to UNKNOWN.
     */
    private val eventAdPodMapping = mapOf(
        1 to AdEventType.BEGIN_AD_POD,
        2 to AdEventType.END_AD_POD
    )
    private val eventAdMapping = mapOf(
        1 to AdEventType.BEGIN_AD_INSTANCE,
        2 to AdEventType.END_AD_INSTANCE,
        15 to AdEventType.CUEPOINTS_READY
    )
    private val eventLoadMapping = mapOf(
        1 to AdEventType.BEGIN_STALL_AD,
        2 to AdEventType.END_STALL_AD
    )
    private val eventProgressMapping = mapOf(
        30 to AdEventType.PROGRESS_AD
    )
    private val eventUserMapping = mapOf(
        3 to AdEventType.PLAY_AD,
        4 to AdEventType.STOP_AD,
        12 to AdEventType.FOREGROUND
    )
    /**
     * Used for event types without a map, so every sub-type of such a type resolves to UNKNOWN.
     */
    private val defaultMapping = mapOf<Int, AdEventType>()

    /**
     * The delegate is obtained once, when the handler is built, and all callbacks go through it.
     */
    private val repeater = registeringRepeater.get()

    /**
     * Lazily filled from the API on first read and cleared at each ad instance start and at pod end,
     * so each instance fetches its ad pod again after reset.
     */
    private var currentAdPod: AdPod? = null
        get() {
            if (null == field) {
                field = uvpApiWrapper.getCurrentAdPod()
            }
            return field
        }
    /**
     * Holds the previous progress position, passed as the first argument of the next
     * didProgressAd; it starts at 0 and is reset to 0 at pod end.
     */
    private var oldPosition: Long = 0

    /**
     * Ensures didBeginAds is sent at most once per pod; it is cleared at pod end.
     */
    private var adsBeganReported = false

    private var inAdsBlock = false

    enum class AdEventType {
        BEGIN_AD_POD,
        BEGIN_AD_INSTANCE,
        PLAY_AD,
        STOP_AD,
        PROGRESS_AD,
        BEGIN_STALL_AD,
        END_STALL_AD,
        END_AD_INSTANCE,
        END_AD_POD,
        CUEPOINTS_READY,
        FOREGROUND,
        UNKNOWN
    }

    override fun acceptEvent(event: UVPEvent): Boolean {
        // Example: type 4 with sub-type 30 maps to PROGRESS_AD, which is not in the list, so it is
        // accepted only while inAdsBlock is true.
        return inAdsBlock || acceptedEventTypes.contains(event.asAdType())
    }

    override fun onEventPerform(event: UVPEvent) {
        when (event.asAdType()) {
            AdEventType.BEGIN_AD_POD -> handleBeginAdPod()
            AdEventType.BEGIN_AD_INSTANCE -> handleBeginAdInstance()
            AdEventType.PLAY_AD -> handlePlayAd(event)
            AdEventType.STOP_AD -> handleStopAd(event)
            AdEventType.PROGRESS_AD -> handleProgressAd(event)
            AdEventType.BEGIN_STALL_AD -> handleBeginStallAd()
            AdEventType.END_STALL_AD -> handleEndStallAd()
            AdEventType.END_AD_INSTANCE -> handleEndAdInstance(true)
            AdEventType.END_AD_POD -> handleEndAdPod(true)
            AdEventType.CUEPOINTS_READY -> handleCuePointsReady()
            AdEventType.FOREGROUND -> handleForeground()
            // Unmapped events that get through acceptEvent inside a pod end here with no effect.
            AdEventType.UNKNOWN -> Unit
        }
    }

    /**
     * Lets callers end an ad outside the event stream; the instance and the pod are both reported
     * as not completed.
     */
    fun interruptIfPlaying() {
        handleInterruptAdInstance()
    }

    private fun handleBeginAdPod() {
        inAdsBlock = true
    }

    private fun handleBeginAdInstance() {
        // Clearing the pod first makes the getter fetch this instance's pod; if the API has no
        // current ad, no callback is sent.
        currentAdPod = null
        if (!adsBeganReported) {
            // didBeginAds fires once per pod, at the first ad instance that has a pod available.
            currentAdPod?.also { adPod ->
                adsBeganReported = true
                repeater.didBeginAds(uvpData as PreparedContentItem.Data, adPod)
            }
        }
        currentAdPod?.let { adPod ->
            repeater.didBeginAdInstance(uvpData as PreparedContentItem.Data, adPod, adPod.ads.first())
        }
    }

    private fun handleEndAdInstance(completed: Boolean) {
        // Reads through the getter, so a cleared pod is fetched again; nothing is sent while the
        // API has no current ad.
        currentAdPod?.let { adPod ->
            repeater.didEndAdInstance(uvpData as PreparedContentItem.Data, adPod, adPod.ads.first(), completed)
        }
    }

    private fun handleInterruptAdInstance() {
        // The getter fetches when the pod is empty, so this checks the API's current ad. The
        // instance ends before the pod because handleEndAdPod clears the pod.
        if (null != currentAdPod) {
            handleEndAdInstance(false)
            handleEndAdPod(false)
        }
    }

    private fun handlePlayAd(event: UVPEvent) {
        // A missing snapshot is reported as position 0.
        repeater.didPlayAd(event.snapshot?.playerPosition ?: 0L)
    }

    private fun handleStopAd(event: UVPEvent) {
        repeater.didStopAd(event.snapshot?.playerPosition ?: 0L)
    }

    private fun handleBeginStallAd() {
        repeater.didStallAd()
    }

    private fun handleEndStallAd() {
        repeater.didEndStallAd()
    }

    private fun handleProgressAd(event: UVPEvent) {
        val newPosition = event.snapshot?.playerPosition ?: 0L
        // Example: progress at 400 then 900 reports (0, 400) and then (400, 900).
        repeater.didProgressAd(oldPosition, newPosition)
        oldPosition = newPosition
    }

    private fun handleEndAdPod(completed: Boolean) {
        // didEndAds is sent only when a pod is available, but the reset below always runs so the
        // next pod starts fresh.
        currentAdPod?.also { adPod ->
            repeater.didEndAds(uvpData as PreparedContentItem.Data, adPod, completed)
        }
        oldPosition = 0
        adsBeganReported = false
        currentAdPod = null
        inAdsBlock = false
    }

    private fun handleCuePointsReady() {
        // The millisecond intervals go to the mapper first. Each interval's start is then
        // converted from a stream position to an index position and into a time position on the
        // content item. The resulting marks are given to the controller.
        uvpApiWrapper.ads.map { ad ->
            ad.getInterval(TimeUnit.MILLISECONDS)
        }.also { intervals ->
            timelinePositionMapper.provideAdIntervals(intervals)
        }.map { adInterval ->
            uvpData.contentItem.run { PlayheadPosition.toTimePosition(timelinePositionMapper.streamPositionToIndexPosition(adInterval.startTimePosition()), this) }
        }.also { adMarks ->
            uvpAdMarksController.setAdMarks(adMarks)
        }
    }

    private fun handleForeground() {
        uvpApiWrapper.pause(false)
    }

    // Picks the sub-type mapping by the event's type, then resolves the sub-type.
    private fun UVPEvent.asAdType() = run {
        // Example: type 12 with sub-type 4 selects the user mapping and gives STOP_AD, while type
        // 12 with sub-type 5 gives UNKNOWN.
        when (this.type) {
            6 -> eventLoadMapping
            4 -> eventProgressMapping
            12 -> eventUserMapping
            28 -> eventAdPodMapping
            1 -> eventAdMapping
            else -> defaultMapping
        }
    }.getOrElse(this.subType) {
        AdEventType.UNKNOWN
    }

    fun processLearMoreClick() {
        // Sends the clickthrough URL of the pod's first ad; nothing happens when no pod can be
        // obtained.
        currentAdPod?.let { adPod ->
            repeater.instanceClickthroughTriggered(adPod.ads.first().clickthroughUrl)
        }
    }
}
