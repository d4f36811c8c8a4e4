/*
 * Holds the Eden SDK instance, converts an EventCollectorConfig into the SDK's configuration, and
 * forwards events to it. The Factory creates the SDK with the application and an access-token
 * callback. Each wrapper registers the SDK's destroy call on the shared singleton disposables.
 */
package com.ralleria.android.neutron.eden.internal

import android.app.Application
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.initialization.EdenFactory
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.quadafen.playplex.domain.model.EventCollectorConfig
import javax.inject.Inject

internal class EdenWrapper(
    private val eden: EdenSdk,
    disposables: SingletonDisposables,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
) {

    init {
        // Teardown is deferred: eden.destroy runs only when the singleton disposables are
        // disposed, through a disposable made by the main-thread factory.
        disposables += mainThreadDisposableFactory.create { eden.destroy() }
    }

    fun configure(eventCollectorConfig: EventCollectorConfig) {
        val config = EdenConfiguration(
            mainUrl = eventCollectorConfig.mainUrl,
            appName = eventCollectorConfig.appName,
            brand = eventCollectorConfig.brand,
            delete = eventCollectorConfig.deletePathsFromEvent.map {
                // Each delete path's selector string is wrapped in the SDK's EventPathSelector.
                com.ralleria.android.eden.api.model.EventPathSelector(it.selector)
            },
            videoHeartbeatIntervalSeconds = eventCollectorConfig.videoHeartbeatInterval
        )

        eden.configure(config)
    }

    fun sendEvent(event: Event) {
        eden.sendEvent(event)
    }

    class Factory @Inject constructor(
        private val application: Application,
        private val disposables: SingletonDisposables,
        private val authSuite: AuthSuite
    ) {
        fun create() =
            EdenWrapper(
                eden = EdenFactory.create(application) { timeoutSeconds ->
                    authSuite.sdkIntegration
                        .getAccessToken(timeoutSeconds)
                        .blockingGet()
                        .successData
                },
                disposables = disposables
            )
    }
}
