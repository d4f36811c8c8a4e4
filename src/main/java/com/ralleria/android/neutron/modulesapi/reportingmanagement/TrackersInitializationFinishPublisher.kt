/*
 * Exposes an RxJava Completable that callers can subscribe to in order to await tracker
 * initialization finishing.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement

import io.reactivex.Completable

interface TrackersInitializationFinishPublisher {
    val trackersInitializedCompletable: Completable
}
