/*
 * Exposes deeplink results as an Observable stream of DeeplinkParams values.
 */
package com.ralleria.android.neutron.modulesapi.branch

import io.reactivex.Observable

interface DeeplinkDetector {
    val deeplinkParamsObservable : Observable<DeeplinkParams>
}
