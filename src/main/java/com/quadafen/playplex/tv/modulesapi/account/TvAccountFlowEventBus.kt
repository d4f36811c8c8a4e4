/*
 * Publish-subscribe contract for TvAccountFlowEvent: send pushes an event in, and observeEvents
 * returns an RxJava Observable of events.
 */
package com.quadafen.playplex.tv.modulesapi.account

import io.reactivex.Observable

interface TvAccountFlowEventBus {

    fun send(event: TvAccountFlowEvent)

    fun observeEvents(): Observable<TvAccountFlowEvent>
}
