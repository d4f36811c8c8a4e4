/*
 * Starts the Tune SDK only when both credentials are non-blank, then serves deeplinks as an Rx
 * Maybe. init must run before anyone subscribes to deeplink, because the initialized flag it sets
 * decides both enabled and whether a subscription fails at once.
 */
package com.ralleria.android.neutron.tune.internal

import android.app.Application
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider
import io.reactivex.Maybe
import javax.inject.Singleton

@Singleton
class TuneController(
    private val advertiserId: String,
    private val conversionKey: String,
    private val application: Application,
    private val tuneWrapper: TuneWrapper
) : DeeplinkProvider {

    var initialized = false
        private set

    override fun init() {
        if (isConfigurationValid()) {
            enableTune()
            initialized = true
        }
    }

    override val handleOnlyDeferredDeeplinks = true

    /**
     * The block runs again on every subscription, so each subscriber registers its own listener
     * with the wrapper. The Maybe ends with whichever success or failure the SDK reports first.
     */
    override val deeplink: Maybe<String> = Maybe.create { emitter ->

        if (!initialized) emitter.onError(TuneException("Tune not initialized"))
        else {
            val onDeeplinkReceived: (String) -> Unit = { deeplink ->
                emitter.onSuccess(deeplink)
            }
            val onDeeplinkFailed: (String) -> Unit = { errorMessage ->
                emitter.onError(TuneException(errorMessage))
            }

            tuneWrapper.registerDeeplinkListener(onDeeplinkReceived, onDeeplinkFailed)
        }
    }

    override val enabled: Boolean
        get() = initialized

    /**
     * Whitespace-only values count as blank, so an advertiser id of "  " leaves Tune disabled and
     * initialized false.
     */
    private fun isConfigurationValid() = !advertiserId.isBlank() && !conversionKey.isBlank()


    private fun enableTune() {
        tuneWrapper.initTune(advertiserId, conversionKey)
        application.registerActivityLifecycleCallbacks(tuneWrapper.getActivityLifecycleCallbacks())
    }

    private class TuneException(message: String) : Exception(message)
}
