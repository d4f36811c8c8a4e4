/*
 * Declares a use case whose execute call yields one Int through a Single.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Single

interface GetDownloadedPavsCountUseCase {
    fun execute(): Single<Int>
}
