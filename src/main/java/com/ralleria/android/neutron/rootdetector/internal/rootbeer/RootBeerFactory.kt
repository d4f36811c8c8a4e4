/*
 * Builds a new RootBeer instance on the application context at each create call.
 */
package com.ralleria.android.neutron.rootdetector.internal.rootbeer

import android.app.Application
import com.scottyab.rootbeer.RootBeer
import javax.inject.Inject

internal class RootBeerFactory
@Inject constructor(private val application: Application) {
    fun create(): RootBeer {
        return RootBeer(application)
    }
}
