/*
 * Contract that exposes user events as an Observable, with a separate init step.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.api.accesstoken.model.UserEvent

import io.reactivex.Observable

interface AuthSuiteEventsPublisher {
    /**
     * Each emission carries a list, so several events can arrive together.
     */
    val profileEvents: Observable<List<UserEvent>>
    fun init()
}
