/*
 * Checks that PinnerImpl handles a failed configuration fetch itself. While setAppData runs, the
 * RxJava global error handler is swapped for a recorder, and the old handler is restored in
 * finally. The test expects nothing to reach the recorder.
 */
package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.RealizersConfig
import com.ralleria.android.pinner.realizer.RealizerCreatorImpl
import com.ralleria.android.pinner.repository.ConfigurationRepository
import com.ralleria.android.pinner.repository.HashMapBasedRealizerRepository
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnerImplTest {

    @Test
    fun aFailedConfigFetchIsHandledAndNotPassedToTheGlobalErrorHandler() {
        // Every fetch fails with an IOException, as it would on a device without a network.
        val offline = object : ConfigurationRepository {
            override fun getRealizersConfig(appData: AppData) = Single.error<RealizersConfig>(IOException("no network"))
        }
        // The distributor and the creator share one realizer repository.
        val realizers = HashMapBasedRealizerRepository()
        val pinner = PinnerImpl(offline, EventDistributorImpl(realizers), RealizerCreatorImpl(realizers))
        // The app's global handler rethrows what reaches it (rxErrorHandler), which crashes the app; here it records.
        val unhandled = mutableListOf<Throwable>()
        // Saved so that the finally block can put it back, even if setAppData throws.
        val appHandler = RxJavaPlugins.getErrorHandler()
        RxJavaPlugins.setErrorHandler { unhandled += it }
        try {
            pinner.setAppData(AppData("com.example.app", "US"))
        } finally {
            RxJavaPlugins.setErrorHandler(appHandler)
        }
        // An empty list means the error never escaped to the global handler.
        assertEquals(emptyList<Throwable>(), unhandled)
    }
}
