/*
 * Exposes the initial video item's mgid as an RxJava Observable of strings.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import io.reactivex.Observable

interface VideoItemMgidProvider {
    fun getInitialVideoItemMgid(): Observable<String>
}
