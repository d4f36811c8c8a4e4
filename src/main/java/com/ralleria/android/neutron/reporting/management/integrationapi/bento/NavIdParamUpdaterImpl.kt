/*
 * Relays navigation ids through a PublishSubject, so each id set reaches current subscribers only
 * and a subscriber never sees ids set before it subscribed.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.bento

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NavIdParamUpdaterImpl : NavIdParamUpdater {
    private val subject = PublishSubject.create<String>()

    override fun getNavId(): Observable<String> =
        subject

    override fun setNavId(navId: String) {
        subject.onNext(navId)
    }
}
