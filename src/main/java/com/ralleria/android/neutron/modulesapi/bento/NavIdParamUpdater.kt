/*
 * Pairs a nav ID setter with an Observable getter; EmptyParamUpdaterImpl implements both as
 * no-ops.
 */
package com.ralleria.android.neutron.modulesapi.bento

import io.reactivex.Observable

interface NavIdParamUpdater {
    fun setNavId(navId: String)
    fun getNavId(): Observable<String>
}
