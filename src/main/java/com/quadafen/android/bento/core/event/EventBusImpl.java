/*
 * Routes each Event to a PublishSubject chosen by its EventType and creates the subjects on first
 * use. While the bus is not ready, post buffers events in two lists, with lifecycle events kept
 * apart from the rest. start marks the bus ready and replays the general buffer and then the
 * lifecycle buffer, each in posting order. stop discards anything still buffered.
 */
package com.quadafen.android.bento.core.event;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class EventBusImpl implements EventBus {

    private final List<Event> eventCache = Collections.synchronizedList(new ArrayList<>());
    private final List<Event> lifeCycleEventCache = Collections.synchronizedList(new ArrayList<>());
    /**
     * Keyed by EventType ordinal, so reordering the enum constants changes the key each type uses;
     * the package-private constructor lets a prepared map be supplied.
     */
    private HashMap<Integer, PublishSubject<Event>> subjectMap;
    private boolean ready;

    public EventBusImpl() {
        subjectMap = new HashMap<>();
    }

    EventBusImpl(HashMap<Integer, PublishSubject<Event>> map) {
        subjectMap = map;
    }

    /**
     * Lazily creates one subject per type, so subscribe and post for the same type reach the same
     * subject whichever of them runs first.
     */
    private PublishSubject<Event> getSubject(EventType type) {
        int typeIndex = type.ordinal();
        PublishSubject<Event> subject = subjectMap.get(typeIndex);
        if (subject == null) {
            subject = PublishSubject.create();
            subject.subscribeOn(Schedulers.computation());
            subject.observeOn(Schedulers.io());
            subjectMap.put(typeIndex, subject);
        }
        return subject;
    }

    private void postEvent(Event event) {
        getSubject(event.getType()).onNext(event);
    }

    @Override
    public Observable<Event> subscribe(EventType eventType, Observer<Event> observer) {
        // share() gives a multicast view; the given observer is attached at once and the same
        // Observable is returned so that more observers can join. A PublishSubject only delivers
        // events that are posted after an observer attaches.
        Observable<Event> bus = getSubject(eventType).share();
        bus.subscribe(observer);
        return bus;
    }

    @Override
    public void post(Event event) {
        // Before start, nothing reaches a subject; EVENT_LIFE_CYCLE events go to their own buffer
        // so that they can be flushed separately through postLifeCycleEvents.
        if (ready) {
            postEvent(event);
        } else {
            if (event.getType() == EventType.EVENT_LIFE_CYCLE) {
                lifeCycleEventCache.add(event);
            } else {
                eventCache.add(event);
            }
        }
    }

    @Override
    public void start() {
        ready = true;
        // Iterating a synchronizedList is not covered by its per-call locking, so the list is
        // locked explicitly while it is replayed and cleared.
        synchronized (eventCache) {
            for (Event event : eventCache) {
                postEvent(event);
            }
            eventCache.clear();
        }
        postLifeCycleEvents();
    }

    @Override
    public void stop() {
        ready = false;
        eventCache.clear();
        lifeCycleEventCache.clear();
    }

    @Override
    public void postLifeCycleEvents() {
        // Does nothing until start has set ready, so lifecycle events stay buffered until then.
        if (!ready) {
            return;
        }
        synchronized (lifeCycleEventCache) {
            for (Event event : lifeCycleEventCache) {
                postEvent(event);
            }
            lifeCycleEventCache.clear();
        }
    }
}
