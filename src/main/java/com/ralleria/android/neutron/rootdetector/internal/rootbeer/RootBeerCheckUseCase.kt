/*
 * Runs the RootBeer check as a Single and logs the answer.
 */
package com.ralleria.android.neutron.rootdetector.internal.rootbeer

import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

internal class RootBeerCheckUseCase
@Inject constructor(rootBeerFactory: RootBeerFactory) {

    private val rootBeer = rootBeerFactory.create()

    fun execute(): Single<Boolean> {
        // fromCallable defers isRooted until subscribe, and each subscription runs the check
        // again.
        return Single.fromCallable { rootBeer.isRooted }
            .doOnSuccess { Timber.i("RootBeer isRooted: $it") }
    }
}
