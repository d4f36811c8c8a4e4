/*
 * Base for realizers that turn a player pin event into an Eden event. buildEdenEvent first asks
 * the subclass through shouldSkipEvent whether to drop the event. It then uses reflection on
 * pinEvent.instance to read the view model's current video and its player position. Times are
 * converted to whole seconds and passed to buildPlayerEvent. Subclasses decide when to call
 * buildEdenEvent.
 */
package com.ralleria.android.eden.internal.pinner

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.realizer.Realizer
import java.util.concurrent.TimeUnit

internal abstract class VideoRealizerBase : Realizer {

    /**
     * Returns null when the subclass skips the event or the view model has no current video;
     * reflection failures, such as a missing class or field, propagate to the caller.
     */
    fun buildEdenEvent(pinEvent: PinEvent): Event? =
        if (shouldSkipEvent(pinEvent)) {
            null
        } else {
            // The current video is read from the player's view model via reflection.
            val videoViewModelClass =
                Class.forName("com.ralleria.android.neutron.player.VideoViewModel")

            val currentVideoField = videoViewModelClass.getDeclaredField("currentVideo").also {
                // setAccessible lets get read the field even when it is private.
                it.isAccessible = true
            }
            (currentVideoField.get(pinEvent.instance) as VideoItem?)?.let { currentVideo ->
                val videoType: String = currentVideo.type.toString()
                val mgid = currentVideo.mgid
                val parentId = currentVideo.parentId

                val currentPositionMillis = getCurrentPositionMillis(videoViewModelClass, pinEvent)

                val duration = millisToSeconds(currentVideo.durationInMillis)
                // Closing credits are optional, so a missing value stays null instead of becoming
                // zero.
                val closingCreditsTime = currentVideo.closingCreditsTimeInMillis?.let {
                    millisToSeconds(it)
                }
                buildPlayerEvent(
                    videoType,
                    mgid,
                    parentId,
                    currentPositionMillis,
                    duration,
                    closingCreditsTime
                )
            }
        }

    // Reads the player's position via reflection and returns it in seconds.
    private fun getCurrentPositionMillis(videoViewModelClass: Class<*>, pinEvent: PinEvent): Int {
        val playerField = videoViewModelClass.getDeclaredField("player").also {
            it.isAccessible = true
        }
        val player = playerField.get(pinEvent.instance)
        val playerClass = playerField.type
        // getDeclaredMethod only finds methods declared directly on the field's declared type, not
        // inherited ones, and the result is cast to Long.
        return playerClass
            .getDeclaredMethod("getCurrentPositionMillis")
            .invoke(player)
            .let { millisToSeconds(it as Long) }
    }

    private fun buildPlayerEvent(
        videoType: String,
        mgid: String,
        parentId: String,
        playheadInSeconds: Int,
        duration: Int?,
        closingCreditsTime: Int?
    ): Event {
        TODO("Not implemented yet $playheadInSeconds $videoType $mgid $parentId $duration $closingCreditsTime")
    }

    abstract fun shouldSkipEvent(pinEvent: PinEvent): Boolean

    /**
     * TimeUnit truncates, so 90,999 ms becomes 90 s; toInt keeps only the low 32 bits for values
     * beyond the Int range.
     */
    private fun millisToSeconds(millis: Long): Int = TimeUnit.MILLISECONDS.toSeconds(millis).toInt()

    private fun millisToSeconds(millis: Int): Int = millisToSeconds(millis.toLong())
}
