/*
 * Exposes a single content prefetch operation whose completion comes through a Completable.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import io.reactivex.Completable

interface PrefetchContentUseCase {

    fun execute(): Completable
}
