/*
 * Realizer that sends an Eden event through the SDK for each pin event that meets the supplied
 * condition, unless the reported video state is IDLE.
 */
package com.ralleria.android.eden.internal.pinner

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition

internal class VideoStateRealizer(
    private val edenSdk: EdenSdk,
    override val condition: RealizerCondition
) : VideoRealizerBase() {

    companion object {
        internal const val REALIZER_ID: String = "VideoStateRealizer"
    }

    /**
     * Assumes the first argument is a VideoState: an empty argument list throws
     * NoSuchElementException, and any other type throws ClassCastException.
     */
    override fun shouldSkipEvent(pinEvent: PinEvent) = (pinEvent.arguments.first() as VideoState) == VideoState.IDLE

    override val type: String
        get() = REALIZER_ID

    override val uuid: String
        get() = REALIZER_ID

    override fun realize(pinEvent: PinEvent) {
        if (condition.fulfilledBy(pinEvent)) {
            buildEdenEvent(pinEvent)?.let {
                edenSdk.sendEvent(it)
            }
        }
    }
}
