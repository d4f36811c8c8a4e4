/*
 * Turns player events into lifecycle callbacks for one content item and sends each to the delegate
 * taken from the registering repeater. Construction reports that the content loaded and started.
 * onEvent drops all events once the session is closed, lets the ads handler claim events first,
 * and routes the rest by type to the load, user, progress, completion and player handlers. These
 * handlers share three pieces of state: the last known playhead, the open chapter and a pending
 * seek interval. A seek records the interval, and the next progress tick opens the chapter at its
 * target and reports didSeek.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.log.PLog
import com.quadafen.mgmt.RegisteringRepeater

import java.util.concurrent.TimeUnit

/**
 * Allowed gap, in milliseconds, between the last position and the item's end position for a
 * completion to count as reaching the end.
 */
private const val COMPLETED_THRESHOLD = 500

class ContentItemEventHandler(internal val uvpData: UvpData,
                              private val player: UVPAPIWrapper,
                              private val adsEventHandler: AdsEventHandler,
                              private val timelinePositionMapper: UvpTimelinePositionMapper,
                              registeringRepeater: RegisteringRepeater<VMNPlayerDelegate>)
    : EventHandlerInterface {

    private var currentChapter: Chapter? = null
    /**
     * Starts at the item's default start position, read as absolute milliseconds. Progress and
     * seek events overwrite it, so it is the starting point of each reported interval.
     */
    private var lastPosition: PlayheadPosition = PlayheadPosition.absolutePosition(uvpData.contentItem.defaultStartPosition(), TimeUnit.MILLISECONDS)
    private val repeater: VMNPlayerDelegate = registeringRepeater.get()

    internal val contentItem: UvpContentItem
    /**
     * Set by a seek event and cleared on the next progress event of subtype 31. While it is set,
     * didPlay is not reported and a chapter change ends the old chapter as incomplete.
     */
    private var seekingInterval: PlayheadInterval? = null
    private var sessionClosed = false
    /**
     * Remembers whether the last user action was play or stop, so a first-frame event of subtype
     * 22 can pause again when the user had stopped.
     */
    private var willPlayWhenReady: Boolean = true

    /**
     * Runs after the property initializers, so lastPosition already holds the default start when
     * didLoadContentItem receives it.
     */
    init {
        contentItem = uvpData.contentItem
        repeater.didLoadContentItem(this.uvpData, getLastPosition())
        repeater.didStartContentItem(this.uvpData)
    }

    /**
     * Live items always report ZERO. Otherwise the absolute position is converted to an indexed
     * one, and any exception from that conversion also yields ZERO.
     */
    private fun getLastPosition(): PlayheadPosition {
        return if (contentItem.isLive)
            PlayheadPosition.ZERO
        else try {
            lastPosition.asIndexed(contentItem)
        } catch (e: Exception) {
            PlayheadPosition.ZERO
        }
    }

    override fun onEvent(event: UVPEvent) {
        if (sessionClosed) return
        if (event.type != 26) {
            PLog.d("ContentItemSessionHandler", "event: $event, value = ${event.data} Custom data : ${event.customData?.toString()}")
        }

        // Events the ads handler accepts stop here and never reach the content handlers below.
        if (adsEventHandler.acceptEvent(event)) return
        when (event.type) {
            6 -> handleLoadEvent(event)
            12 -> handleUserEvent(event)
            4 -> handleProgressEvent(event)
            10 -> handleCompletion(event)
            41 -> handlePlayerEvent(event)
        }
    }

    fun interrupt() = adsEventHandler.interruptIfPlaying()

    /**
     * Target of a pending seek in absolute milliseconds, or null when no seek is pending.
     */
    fun getToSeekPosition(): Long? = seekingInterval?.to?.asAbsolute(contentItem)?.getPosition(TimeUnit.MILLISECONDS)

    private fun handleLoadEvent(event: UVPEvent) {
        // Stall and first-frame callbacks are reported only after a chapter has been opened.
        if (currentChapter == null) return
        when (event.subType) {
            1 -> repeater.didStall(uvpData, getLastPosition())
            2 -> repeater.didEndStall(uvpData, getLastPosition())
            27 -> repeater.didRenderFirstFrame(uvpData)
        }
    }

    private fun handlePlayerEvent(event: UVPEvent) {
        when (event.subType) {
            3 -> loadChapterAt(getLastPosition())
        }
    }

    private fun handleUserEvent(event: UVPEvent) {
        when (event.subType) {
            3 -> {
                willPlayWhenReady = true
                if (seekingInterval == null) {
                    repeater.didPlay(uvpData, getLastPosition())
                }
            }
            4 -> {
                willPlayWhenReady = false
                repeater.didStop(uvpData, getLastPosition())
            }
            // Records the seek from the current position to the mapped target and moves
            // lastPosition there at once, so the next progress interval starts at the seek target.
            // Chapter switching and didSeek wait for the next progress event.
            5 -> {
                // event data holds the stream position that was seeked to
                val intervalTo: PlayheadPosition = timelinePositionMapper.streamPositionToIndexPosition(event.data.value() as Long)
                val interval: PlayheadInterval? = PlayheadInterval.interval(getLastPosition(), intervalTo, PlayheadChangeType.Seeked)
                seekingInterval = interval
                repeater.willSeek(uvpData, interval!!)
                lastPosition = intervalTo
            }
            12 -> {
                player.pause(false)
                repeater.didRenderFirstFrame(uvpData)
            }
            22 -> {
                this.repeater.didRenderFirstFrame(uvpData)
                if (!willPlayWhenReady)
                    player.pause(false)
            }
        }
    }

    private fun handleProgressEvent(event: UVPEvent) {
        if (event.subType != 31) return

        // A pending seek is resolved before the regular progress: the chapter at its target is
        // opened and didSeek is reported.
        if (seekingInterval != null) {
            loadChapterAt(seekingInterval!!.to)
            reportSeeked()
            seekingInterval = null
        }

        val currentUvpPosition: Long = event.playbackPosition.contentPosition
        val nextPosition = currentUvpPosition.toPlayheadPosition(contentItem)

        loadChapterAt(nextPosition)

        // The interval runs from the previous position to the new one. For example, a last
        // position of 10000 ms and a content position of 12000 ms give an Advanced interval from
        // 10000 to 12000, both in indexed form.
        val interval = PlayheadInterval.interval(getLastPosition(), nextPosition, PlayheadChangeType.Advanced)!!

        // When the video item has a closing-credits time, isNearEnd is true once the interval's
        // end, measured in milliseconds from the item's start, reaches that time. For example,
        // credits at 3600000 and an end at 3600500 give true. Without a credits time it is false.
        val closingCredsTimeInMillis = uvpData.preparedContentItem.session.videoItem.closingCreditsTimeInMillis
        val isNearEnd = closingCredsTimeInMillis?.let {
            getNextPosition(contentItem, interval) >= it
        } ?: false

        repeater.didProgress(uvpData, interval, isNearEnd)
        lastPosition = nextPosition
    }


    /**
     * Finds the chapter containing the position. If a different chapter is open, that chapter is
     * ended first, and it counts as complete only when no seek is pending. If no chapter is open
     * after that, the found chapter is loaded and, outside a seek, didPlay is reported. If the
     * same chapter is already open, nothing changes.
     */
    private fun loadChapterAt(playPosition: PlayheadPosition) {
        contentItem.chapterContaining(PlayheadPosition.toTimePosition(playPosition, contentItem)).with { chapter ->
            if (currentChapter?.let { it != chapter } ?: false)
                endCurrentChapter(seekingInterval == null)

            currentChapter.runIfNull<Chapter> {
                this.loadChapter(chapter, playPosition)

                if (seekingInterval == null) {
                    repeater.didPlay(uvpData, getLastPosition())
                }
            }
        }
    }

    private fun loadChapter(chapter: Chapter, playPosition: PlayheadPosition) {
        repeater.didLoadChapter(uvpData, chapter)
        repeater.didStartChapter(uvpData, chapter, playPosition)
        currentChapter = chapter
    }

    /**
     * Reports the end and unload of the open chapter and clears it. Does nothing when no chapter
     * is open.
     */
    private fun endCurrentChapter(complete: Boolean) {
        currentChapter?.let { chapter ->
            repeater.didEndChapter(uvpData, chapter, complete, getLastPosition())
            repeater.didUnloadChapter(uvpData, chapter)
            currentChapter = null
        }
    }

    private fun reportSeeked() =
        seekingInterval?.let {
            repeater.didSeek(uvpData, it)
            seekingInterval = null
        }

    /**
     * The item counts as finished only for subtype 2 and when the end position is less than
     * COMPLETED_THRESHOLD ms after lastPosition. For example, an end of 60000 and a last position
     * of 59700 leave 300 ms, so stopSession is true. The instrumentation session is then closed
     * and both handlers unsubscribe from player events.
     */
    private fun handleCompletion(event: UVPEvent) {
        val endPosition = uvpData.contentItemData.endPosition
        val stopSession = endPosition?.let {
            val reachedEnd = it.reachedEndThreshold(PlayheadPosition.toTimePosition(lastPositionAsAbsolute(), contentItem), contentItem, COMPLETED_THRESHOLD)
            event.subType == 2 && reachedEnd
        } ?: false
        endCurrentChapter(stopSession)

        repeater.didEndContentItem(uvpData, stopSession)
        repeater.didUnloadContentItem(uvpData)
        uvpData.preparedContentItem.instrumentationSession.close()

        player.unSubscribeFromEvents(this)
        player.unSubscribeFromEvents(adsEventHandler)
    }

    private fun <T> T?.runIfNull(block: () -> Unit) {
        if (this == null) block.invoke()
    }

    /**
     * Reads a millisecond value as an absolute position and converts it to indexed form for the
     * given item.
     */
    private fun Long.toPlayheadPosition(contentItem: VMNContentItem): PlayheadPosition {
        return (PlayheadPosition.absolutePosition(this, TimeUnit.MILLISECONDS).asIndexed(contentItem))
    }

    /**
     * Distance in milliseconds from the item's start to the interval's end, with both made
     * absolute.
     */
    private fun getNextPosition(contentItem: VMNContentItem, interval: PlayheadInterval) = PlayheadPosition.ZERO.asAbsolute(contentItem).distance(interval.to.asAbsolute(contentItem), TimeUnit.MILLISECONDS)

    fun processClick() = adsEventHandler.processLearMoreClick()

    internal fun lastPositionAsAbsolute(): PlayheadPosition {
        return getLastPosition().asAbsolute(contentItem)
    }

    /**
     * Snapshot of the session's video item, app name and country code, taken at the current
     * absolute position.
     */
    fun captureSession(): VMNContentSession {
        val session = uvpData.preparedContentItem.session
        return VMNContentSession.Builder(
                session.videoItem,
                session.appName,
                session.countryCode
        ).position(lastPositionAsAbsolute()).build()
    }
}
