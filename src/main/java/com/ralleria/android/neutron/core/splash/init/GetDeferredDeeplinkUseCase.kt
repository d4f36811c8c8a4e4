/*
 * Gives the splash flow at most one deeplink string, read from DeeplinkProvider. When the provider
 * only handles deferred deeplinks, the lookup happens only on the first launch, which is tracked
 * by a flag stored in SharedPreferences. Each subscription clears that flag, and any error from
 * the provider is logged and turned into an empty result.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.SharedPreferences
import com.ralleria.android.neutron.commons.SharedPreferencesHolder
import com.ralleria.android.neutron.commons.sharedPref
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider
import io.reactivex.Maybe
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDeferredDeeplinkUseCase @Inject constructor(
    private val deeplinkProvider: DeeplinkProvider,
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder {

    /**
     * Read and written through the sharedPref delegate under the key "isFirstLaunch"; it starts as
     * true until the first execute subscription sets it to false.
     */
    private var isFirstLaunch by sharedPref("isFirstLaunch", true)

    fun execute(): Maybe<String> { // returns deeplink
        // Deferring means the check and the flag update run at subscription time, not when
        // execute() is called.
        return Maybe.defer {
            when (shouldHandleDeeplink()) {
                true -> getDeeplink()
                false -> Maybe.empty()
            }.also { isFirstLaunch = false }
        }
    }

    private fun shouldHandleDeeplink(): Boolean {
        val enabled = deeplinkProvider.enabled
        // For example, with handleOnlyDeferredDeeplinks true, the first run fetches and a later
        // run returns empty; with it false, every enabled run fetches.
        val isFirstDeeplinkRequest = !deeplinkProvider.handleOnlyDeferredDeeplinks || isFirstLaunch

        return enabled && isFirstDeeplinkRequest
    }

    private fun getDeeplink(): Maybe<String> = deeplinkProvider.deeplink.logErrorAndIgnore()

    /**
     * Subscribers never see an error from the deeplink source, only an empty result.
     */
    private fun <T : Any> Maybe<T>.logErrorAndIgnore() = this
        .onErrorResumeNext { t: Throwable ->
            Timber.e(t)
            Maybe.empty()
        }
}
