/*
 * Wraps an AdvertInfoProvider in a lazy Single that emits the id, or NO_ID when tracking is
 * limited, and runs the lookup on the IO scheduler.
 */
package com.quadafen.util.advertising.id.internal

import com.quadafen.util.advertising.id.AdvertInfoProvider
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DownloadAdvertIdUseCaseImpl(
    private val advertInfoProvider: AdvertInfoProvider
) : DownloadAdvertIdUseCase {
    override fun invoke(): Single<String> {
        return Single.fromCallable {
            // The flag is read first, and any exception a provider throws reaches subscribers as
            // an error.
            if (advertInfoProvider.limitAdTracking) {
                NO_ID
            } else {
                advertInfoProvider.advertId
            }
        }.subscribeOn(Schedulers.io())
    }
    companion object {
        // Emitted instead of the id when ad tracking is limited
        const val NO_ID = ""
    }
}
