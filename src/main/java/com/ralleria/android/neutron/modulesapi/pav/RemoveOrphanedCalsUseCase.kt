/*
 * Declares a use case that removes orphaned CALs and reports the outcome as a Completable.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Completable

interface RemoveOrphanedCalsUseCase {
    fun execute(): Completable
}
