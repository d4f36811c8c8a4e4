/*
 * Contract for a publish/subscribe bus that is split by EventType and can hold events back until
 * start is called.
 */
package com.quadafen.android.bento.core.event;

import io.reactivex.Observable;
import io.reactivex.Observer;

public interface EventBus {
    Observable<Event> subscribe(EventType eventType, Observer<Event> observer);

    void post(Event event);

    void start();

    void stop();

    void postLifeCycleEvents();
}
