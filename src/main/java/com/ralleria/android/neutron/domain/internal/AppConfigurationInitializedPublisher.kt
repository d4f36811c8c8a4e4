/*
 * Relays each initialized app configuration to subscribers, and the BehaviorSubject replays the
 * latest one so that late subscribers still receive it.
 */
package com.ralleria.android.neutron.domain.internal

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigurationInitializedPublisher @Inject constructor() {
    private val appConfigSubject: BehaviorSubject<AppConfigWithTimeInfo> = BehaviorSubject.create()

    /**
     * Read-only view, so values can only be pushed through onAppConfigurationInitialized.
     */
    val initializationUpdates = appConfigSubject as Observable<AppConfigWithTimeInfo>

    fun onAppConfigurationInitialized(appConfigWithTimeInfo: AppConfigWithTimeInfo) {
        appConfigSubject.onNext(appConfigWithTimeInfo)
    }
}
