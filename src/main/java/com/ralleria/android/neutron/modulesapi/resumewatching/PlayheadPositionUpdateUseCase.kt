/*
 * Updates the playhead position for a contentMgid and signals completion through the returned
 * Completable.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

import io.reactivex.Completable

interface PlayheadPositionUpdateUseCase {

    fun execute(contentMgid: String): Completable
}
