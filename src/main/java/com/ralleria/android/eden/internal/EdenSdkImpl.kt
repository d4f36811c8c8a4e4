/*
 * Public EdenSdk implementation in which configure registers two named realizers with
 * PinnerEntryPoint and then builds the EdenCore. Later sendEvent and destroy calls are forwarded
 * to that core, and until configure has run both calls only log a warning.
 */
package com.ralleria.android.eden.internal

import androidx.annotation.Keep

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.pinner.VideoProgressRealizer
import com.ralleria.android.eden.internal.pinner.VideoStateRealizer
import com.ralleria.android.pinner.PinnerEntryPoint
import com.ralleria.android.pinner.model.RealizerCondition
import com.ralleria.android.pinner.model.RealizerData

import timber.log.Timber

@Keep
class EdenSdkImpl(private val edenCoreFactory: EdenCoreFactory) : EdenSdk {

    private var edenCore: EdenCore? = null

    override fun configure(configuration: EdenConfiguration) {
        PinnerEntryPoint.registerRealizer(
            RealizerData("VideoStateRealizer") { config ->
                VideoStateRealizer(this, RealizerCondition.create(config))
            }
        )
        PinnerEntryPoint.registerRealizer(
            RealizerData("VideoProgressRealizer") { _ ->
                VideoProgressRealizer(this)
            }
        )

        edenCore = edenCoreFactory.create(configuration)
    }

    override fun sendEvent(event: Event) {
        // Copying the mutable property into a local lets the null check smart-cast it.
        val core = edenCore
        if (core != null) {
            core.sendEvent(event)
        } else {
            Timber.w("Eden was not configured. Dropping event")
        }
    }

    override fun destroy() {
        val core = edenCore
        if (core != null) {
            core.destroy()
        } else {
            Timber.w("Eden was not configured. Nothing to destroy")
        }
    }

}
