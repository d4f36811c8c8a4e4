/*
 * Wraps the static Appboy SDK. configure builds and applies the SDK config, then follows the
 * signed-in account so that Braze's current user tracks it. The other methods log custom events,
 * supply the lifecycle listener and switch the SDK on or off. The SDK instance and the config step
 * are taken as functions. The injected constructor binds them to Appboy.getInstance and
 * Appboy.configure on the application, and other callers can pass their own.
 */
package com.ralleria.android.neutron.braze.internal

import android.app.Application
import android.content.Context

import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.configuration.AppboyConfig
import com.appboy.models.outgoing.AppboyProperties
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@Singleton
class BrazeWrapper internal constructor(
    private val context: Context,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val disposables: SingletonDisposables,
    private val appboyProvider: () -> Appboy,
    private val appboyConfigApplier: (AppboyConfig) -> Unit
) {

    @Inject
    internal constructor(
        application: Application,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        disposables: SingletonDisposables
    ) : this(
        context = application,
        authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
        disposables = disposables,
        appboyProvider = { Appboy.getInstance(application) },
        appboyConfigApplier = { Appboy.configure(application, it) }
    )

    internal fun configure(apiKey: String, brazeConfig: BrazeConfig, notificationIcon: String?) {
        applyAppboyConfig(
            apiKey = apiKey,
            fcmSenderId = brazeConfig.fcmSenderId,
            shouldAutoregisterForPush = brazeConfig.shouldAutoregisterForPush,
            notificationIcon = notificationIcon
        )
        registerAuthInfoObserver()
    }

    private fun applyAppboyConfig(apiKey: String, fcmSenderId: String?, shouldAutoregisterForPush: Boolean?, notificationIcon: String?) {
        val builder = AppboyConfig.Builder()
        builder.setApiKey(apiKey)
        // The endpoint is fixed here and is not read from BrazeConfig.
        builder.setCustomEndpoint("sdk.iad-06.braze.com")

        // Push settings are applied only when an FCM sender id is configured. A null auto-register
        // flag leaves the setter uncalled, so the SDK default stays.
        if (fcmSenderId != null) {
            builder.setFirebaseCloudMessagingSenderIdKey(fcmSenderId)
            if (shouldAutoregisterForPush != null) {
                builder.setIsFirebaseCloudMessagingRegistrationEnabled(shouldAutoregisterForPush)
            }
            builder.setHandlePushDeepLinksAutomatically(true)
            builder.setSmallNotificationIcon(notificationIcon)
        }
        val config = builder.build()
        appboyConfigApplier(config)
    }

    private fun registerAuthInfoObserver() {
        // The subscription is kept in the singleton disposables, so it outlives this call. Each
        // call to configure adds one more subscription.
        disposables += getDistinctAccountId().subscribe(::changeUser)
    }

    /**
     * Auth states without an account id are dropped rather than passed on, so a state with a null
     * id changes nothing in Braze. distinctUntilChanged then skips repeats: the ids A, null, A
     * give a single changeUser(A).
     */
    private fun getDistinctAccountId() = authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
        .flatMapMaybe { authCheckInfo -> authCheckInfo.accountId?.let { Maybe.just(it) } ?: Maybe.empty() }
        .distinctUntilChanged()

    private fun changeUser(userId: String) {
        // The provider is called on every use rather than caching the instance.
        appboyProvider().changeUser(userId)
    }

    fun createLifecycleCallbackListener(): Application.ActivityLifecycleCallbacks {
        // Each call returns a new listener; BrazeInitializerImpl registers the one it gets.
        return AppboyLifecycleCallbackListener()
    }

    // An empty map is still sent as properties; only null logs the bare event.
    fun logCustomEvent(eventName: String, properties: Map<String, Any>? = null) {
        if (properties != null) {
            // The map becomes the JSON properties; for example mapOf("level" to 3) gives
            // {"level":3}.
            val jsonObject = JSONObject(properties)
            val appboyProperties = AppboyProperties(jsonObject)
            appboyProvider().logCustomEvent(eventName, appboyProperties)
        } else {
            appboyProvider().logCustomEvent(eventName)
        }
    }

    /**
     * This calls Appboy statically on the stored context and does not go through appboyProvider.
     */
    fun setEnabled(enabled: Boolean) {
        if (enabled) {
            Appboy.enableSdk(context)
        } else {
            Appboy.disableSdk(context)
        }
    }
}
