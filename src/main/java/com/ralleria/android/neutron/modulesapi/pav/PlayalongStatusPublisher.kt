/*
 * Exposes the playalong status as an Observable stream of PlayalongStatus values.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Observable

interface PlayalongStatusPublisher {
    fun getStatus(): Observable<PlayalongStatus>
}
