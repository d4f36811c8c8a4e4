/*
 * Receives user-event batches as an EventsListener and exposes them as an Observable stream.
 */
package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.internal.accesstoken.repository.EventsListener
import io.reactivex.Observable

interface EventsPublisher : EventsListener {

    fun getEvents(): Observable<List<UserEvent>>
}
