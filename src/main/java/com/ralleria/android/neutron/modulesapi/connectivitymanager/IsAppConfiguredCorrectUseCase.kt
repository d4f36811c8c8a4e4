/*
 * Contract for a use case whose execute emits one Boolean result through an RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager

import io.reactivex.Single

interface IsAppConfiguredCorrectUseCase {
    fun execute(): Single<Boolean>
}
