/*
 * Sets up the Braze SDK only when the config holds an API key: it configures the wrapper, adds
 * Braze's activity lifecycle listener to the shared application callbacks, adds the Braze tracker
 * to the app tracker, and installs BrazeNavigator for Braze URI actions. With no key it only logs
 * an error and sets nothing up.
 */
package com.ralleria.android.neutron.braze.internal

import android.app.Application

import com.appboy.ui.AppboyNavigator
import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import com.quadafen.playplex.reporting.Tracker

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
internal class BrazeInitializerImpl @Inject constructor(
    private val brazeConfig: BrazeConfig,
    private val brazeWrapper: BrazeWrapper,
    private val brazeTracker: BrazeTracker,
    private val tracker: Tracker,
    private val singletonApplicationCallbacks: SingletonApplicationCallbacks,
    private val navigator: BrazeNavigator
) : BrazeInitializer {

    override fun init(application: Application) {
        val apiKey = brazeConfig.apiKey
        if (apiKey != null) {
            // The config holds the icon as a resource id, while the wrapper takes its entry name,
            // so the id is resolved through the application's resources; with no icon configured
            // the name stays null.
            val notificationIcon = brazeConfig.notificationIcon?.let { application.resources.getResourceEntryName(it) }
            brazeWrapper.configure(apiKey = apiKey, brazeConfig = brazeConfig, notificationIcon = notificationIcon)
            singletonApplicationCallbacks += brazeWrapper.createLifecycleCallbackListener()
            tracker.addTracker(brazeTracker)
            AppboyNavigator.setAppboyNavigator(navigator)
        } else {
            Timber.e("Tried to initialize Braze without an API key")
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // This goes straight to the wrapper and does not check whether init has run.
        brazeWrapper.setEnabled(enabled)
    }
}
