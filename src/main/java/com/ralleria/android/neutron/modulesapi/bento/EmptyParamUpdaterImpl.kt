/*
 * No-op NavIdParamUpdater: setNavId discards its input, and getNavId completes at once without
 * emitting anything.
 */
package com.ralleria.android.neutron.modulesapi.bento

import io.reactivex.Observable

class EmptyParamUpdaterImpl : NavIdParamUpdater {
    override fun setNavId(navId: String) {}

    override fun getNavId(): Observable<String> {
        return Observable.empty()
    }
}
