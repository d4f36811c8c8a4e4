package com.ralleria.android.neutron.domain.internal

import android.os.Looper
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.ralleria.android.neutron.grownups.NeutronApplication
import io.reactivex.Completable
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant

/**
 * Leaves the app as its country check and its config fetch do when they answer: the holders keep
 * the country and [config], and the app reacts to the new config (trackers, consent).
 */
fun NeutronApplication.receive(config: AppConfiguration) {
    // single fails unless the app registered exactly one holder of each type.
    val country = refreshableHolders.filterIsInstance<NeutronCountryHolder>().single()
    val configuration = refreshableHolders.filterIsInstance<NeutronAppConfigurationHolder>().single()
    // Each write is awaited before the next starts, so the country is kept before the config
    // arrives.
    await(country.updateCachedModelOrInitialize(NeutronCountryHolder.NeutronCountry(CountryCode("US"), GeoCountryCode("US"))))
    await(configuration.updateCachedModelOrInitialize(NeutronAppConfigurationHolder.NeutronAppConfiguration(config, "{}"), Instant.now(), null))
}

// Each write runs on a computation thread and ends on the main thread, which is the test's.
private fun await(write: Completable) {
    val observer = write.test()
    // Up to 100 rounds of 20 ms, about 2 s; assertComplete then fails on an error or on running
    // out of rounds.
    for (i in 1..100) {
        if (observer.completions() > 0 || observer.errorCount() > 0) break
        Thread.sleep(20)
        // Idling after the sleep runs the write's main-thread end here, on the test's thread.
        shadowOf(Looper.getMainLooper()).idle()
    }
    observer.assertComplete()
}
