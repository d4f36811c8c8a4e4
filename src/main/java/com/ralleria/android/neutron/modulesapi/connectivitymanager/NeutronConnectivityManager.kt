/*
 * Contract exposing connectivity changes as an RxJava Observable of ConnectivityChangeEvent
 * values.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager

import io.reactivex.Observable

interface NeutronConnectivityManager {

    fun getConnectivityChanges(): Observable<ConnectivityChangeEvent>
}
