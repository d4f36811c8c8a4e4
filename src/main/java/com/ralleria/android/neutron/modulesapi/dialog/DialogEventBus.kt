/*
 * Contract that returns an RxJava Observable of DialogEvent values for a subscriber id and a
 * dialog tag.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import io.reactivex.Observable

interface DialogEventBus {
    fun getEvents(subscriberId: String, dialogTag: String): Observable<DialogEvent>
}
