/*
 * Publishes a shared stream of AuthCheckInfo results for subscribers.
 */
package com.ralleria.android.neutron.auth.usecase.check

import io.reactivex.Observable

interface AuthCheckInfoSharedStatePublisher {
   val latestAuthCheckInfoObservable: Observable<AuthCheckInfo>
}
