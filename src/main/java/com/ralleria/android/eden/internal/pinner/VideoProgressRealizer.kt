/*
 * Realizer with no condition and no skip rule, so every pin event it receives is turned into an
 * Eden event and sent through the SDK.
 */
package com.ralleria.android.eden.internal.pinner

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition

internal class VideoProgressRealizer(private val edenSdk: EdenSdk) : VideoRealizerBase() {

    companion object {
        internal const val REALIZER_ID: String = "VideoProgressRealizer"
    }

    override val type: String
        get() = REALIZER_ID

    override val uuid: String
        get() = REALIZER_ID

    override val condition: RealizerCondition?
        get() = null

    override fun shouldSkipEvent(pinEvent: PinEvent) = false

    override fun realize(pinEvent: PinEvent) {
        // condition is always null here, so this check always passes; when buildEdenEvent returns
        // null, nothing is sent.
        if (condition == null || condition?.fulfilledBy(pinEvent) == true) {
            buildEdenEvent(pinEvent)?.let {
                edenSdk.sendEvent(it)
            }
        }
    }
}
