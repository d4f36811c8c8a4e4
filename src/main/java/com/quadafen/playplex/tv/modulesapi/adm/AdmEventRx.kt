/*
 * Exposes Adm events as an RxJava Observable; EMPTY emits no items and completes as soon as it is
 * subscribed to.
 */
package com.quadafen.playplex.tv.modulesapi.adm

import io.reactivex.Observable

interface AdmEventRx {
    val admEvent: Observable<AdmEvent>

    companion object {
        val EMPTY = object : AdmEventRx {
            override val admEvent: Observable<AdmEvent> = Observable.empty()
        }
    }
}
