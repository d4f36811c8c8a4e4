package com.ralleria.android.neutron.modulesapi.prefetch.content

import io.reactivex.Completable

/**
 * Contract that defines the use case able to get and store the default channel
 * video id needed for the video game functionality.
 */
interface PrefetchVideoGameUseCase {
    /**
     * Executes the use case and stores the video id for later usage.
     */
    fun execute(): Completable
}
