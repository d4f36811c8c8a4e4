/*
 * Fetches animation buttons; completion or error arrives through the returned Completable.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import io.reactivex.Completable

interface FetchAnimationButtonsUseCase {
    fun execute(): Completable
}
