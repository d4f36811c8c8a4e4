/*
 * Contract exposing the offline-mode flag as an RxJava Single that emits one Boolean.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager

import io.reactivex.Single

interface IsOfflineModeEnabledInfoProvider {
    fun isOfflineModeEnabled(): Single<Boolean>
}
