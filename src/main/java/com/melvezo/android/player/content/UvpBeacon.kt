/*
 * Adapts a gateway beacon to the player's Beacon interface, reading fields on each call and
 * converting time strings with parseTimeFrom.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.parseTimeFrom
import com.quadafen.android.player.model.Beacon as VMNBeacon
import com.quadafen.functional.Optional
import com.quadafen.functional.Optional.of
import com.quadafen.functional.Optional.ofNullable
import tech.priralin.videogateway.common.mica.Beacon
import kotlin.math.roundToLong

class UvpBeacon(private val beacon: Beacon) : VMNBeacon {

    override fun getUrl(): String = beacon.url
    override fun getElapsed(): Optional<Long> = ofNullable(beacon.elapsed).transform {

        it?.let { parseTimeFrom(it) }
    }

    override fun getMethod(): Optional<String> = of(beacon.method)
    override fun getType(): Optional<String> = of(beacon.type)
    /**
     * The parsed offset is divided by 1000 and rounded, so a parsed 12345 yields "12"; a null
     * offset gives an empty Optional.
     */
    override fun getStartTime(): Optional<String> = ofNullable(beacon.contentOffset).transform {
        it?.let {
            (parseTimeFrom(it) / 1e3).roundToLong().toString()
        }
    }
}
