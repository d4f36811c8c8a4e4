/*
 * Exposes a notifications count as an RxJava Observable of Int values.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import io.reactivex.Observable

interface HelpshiftNotificationsCountProvider {
    fun getNotificationsCount(): Observable<Int>
}
