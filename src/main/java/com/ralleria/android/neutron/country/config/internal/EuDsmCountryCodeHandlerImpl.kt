/*
 * Decides which country code the app uses and keeps a stored override in shared preferences.
 * processCurrentCountryCode records the latest detected code and returns the stored code when one
 * exists, or the detected code otherwise. Once startSubscription is called with true, country
 * events from the router either save the last detected code as the override or clear it. If
 * clearing changes the country in effect, the app is restarted.
 */
package com.ralleria.android.neutron.country.config.internal

import android.content.SharedPreferences
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EuDsmCountryCodeHandlerImpl
@Inject constructor(
    override val sharedPreferences: SharedPreferences,
    private val countryModifiedEventRouter: CountryModifiedEventRouter,
    private val appRestarter: AppRestarter,
    private val disposables: SingletonDisposables
) : EuDsmCountryCodeHandler, SharedPreferencesHolder {

    private var eudsmDisposable: Disposable? = null

    // Last code passed to processCurrentCountryCode. It stays empty until that call, so an update
    // event that arrives earlier stores an empty code.
    private var currentCountryCode: String = ""

    private var storedCountryCode by sharedPref("gdpr_country_code", "")

    override fun startSubscription(isEuDsmEnabled: Boolean) {
        // Takes any earlier subscription out of the shared disposables before deciding whether to
        // subscribe again. Calling this with false therefore leaves no tracked subscription.
        eudsmDisposable?.let(disposables::remove)

        if (isEuDsmEnabled) {
            eudsmDisposable = countryModifiedEventRouter
                .asObservable()
                .subscribe { countryModifiedEvent -> onCountryModifiedEvent(countryModifiedEvent) }
                .also {
                    disposables += it
                }
        }
    }

    override fun processCurrentCountryCode(currentCountryCode: String): String {
        this.currentCountryCode = currentCountryCode

        return storedCountryCode
            .takeIf(String::isNotEmpty)
            ?: currentCountryCode
    }

    private fun onCountryModifiedEvent(countryModifiedEvent: CountryModifiedEvent) {
        when (countryModifiedEvent) {
            is CountryModifiedEvent.InitialCountryUpdated ->
                storedCountryCode = currentCountryCode

            is CountryModifiedEvent.InitialCountryDeleted -> {
                // For example, if the stored code is DE and the current code is FR, the app was
                // running as DE, so clearing switches it to FR and a restart follows. If the two
                // codes match, clearing changes nothing visible.
                val countryChanged = storedCountryCode != currentCountryCode

                storedCountryCode = ""

                if (countryChanged) {
                    appRestarter.restart()
                }
            }
        }
    }

}
