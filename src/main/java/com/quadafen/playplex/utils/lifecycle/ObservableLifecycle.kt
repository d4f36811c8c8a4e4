/*
 * Keeps the current lifecycle state in a subject that replays only the latest value and turns each
 * state change into LifecycleTransition events, which the firer delivers to attached observers.
 * The create, start, resume, pause, stop and destroy methods only push a new state. attach
 * subscribes an observer so that it gets the transitions from INITIALIZED up to the current state
 * and then every later change.
 */
package com.quadafen.playplex.utils.lifecycle

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

/**
 * Android lifecycle event representation as an Observable.
 * Can be attached via observe() to objects that can handle translated lifecycle transitions.
 */
class ObservableLifecycle(internal val firer: TransitionEventFirer) {

    /**
     * Seeded with INITIALIZED in init; a late subscriber sees only the current state, not the full
     * history.
     */
    private val subjectState: Subject<State> = ReplaySubject.createWithSize(1)

    init {
        subjectState.onNext(State.INITIALIZED)
    }

    constructor() : this(StandardFirer())

    fun create() = subjectState.onNext(State.CREATED)

    fun start() = subjectState.onNext(State.STARTED)

    fun resume() = subjectState.onNext(State.RESUMED)

    /**
     * Pausing falls back to STARTED and stopping falls back to CREATED; the transition table turns
     * these drops into PAUSE and STOP.
     */
    fun pause() = subjectState.onNext(State.STARTED)

    fun stop() = subjectState.onNext(State.CREATED)

    fun destroy() = subjectState.onNext(State.DESTROYED)

    /**
     * Throws if the observer is already disposed. The subscription is stored in the observer's own
     * disposables, so disposing them stops delivery.
     */
    fun attach(vm: LifecycleObserver) {
        if (vm.isDisposed) throw RuntimeException("Attempt to attach a disposed View Model")
        vm.lifecycleDisposables.add(observe(vm))
        vm.observableLifecycle = this
        vm.attachReference = vm
    }

    /**
     * Takes the current state followed by DESTROYED and fires the transitions between them; for
     * example, RESUMED gives PAUSE, STOP, DESTROY, DISPOSE.
     */
    fun detach(vm: LifecycleObserver) {
        subjectState.take(1)
                .concatWith(Observable.just(State.DESTROYED))
                .transitions()
                .subscribe { transition -> firer.fireEvents(vm, transition) }
    }

    private fun Observable<State>.transitions(): Observable<LifecycleTransition> = this
            .delta()
            .flatMap { (fromState, toState) -> LifecycleTransitions.fromStateAtoB(fromState, toState) }

    /**
     * The INITIALIZED prefix pairs with the replayed current state, so an observer attached while
     * the state is STARTED first receives CREATE and START.
     */
    private fun observe(vm: LifecycleObserver) =
    Observable.just(State.INITIALIZED)
            .concatWith(subjectState)
            .transitions()
            .subscribe { transition ->
                firer.fireEvents(vm, transition)
            }

}
