/*
 * Applies each write to a wrapped delegate either at once or after a delay, chosen by onlyIf,
 * while reads go to the wrapped delegate. Writes enter one subject, and immediate and delayed
 * notifications sample it, so each tick applies the latest written value on setValueOn.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class RxDelaySetPropertyDecorator<ThisRef, Value>(val decorated: ReadWriteProperty<in ThisRef, Value>,
                                                           timeout: Long, unit: TimeUnit,
                                                           setValueOn: Scheduler,
                                                           val onlyIf: (Value) -> Boolean) : ReadWriteProperty<ThisRef, Value> {
    private val subject = PublishSubject.create<PropertyEvent<ThisRef, Value>>()
    private val immediateNotifications = PublishSubject.create<Unit>()
    private val delayedNotifications = PublishSubject.create<Unit>()

    init {
        // sample emits only if a new event arrived since the last tick. With a 500 ms timeout, a
        // delayed write A at 0 and an immediate write B at 100 apply B at 100, and the tick at 500
        // finds nothing new, so A is never applied.
        subject.sample(immediateNotifications.mergeWith(delayedNotifications.delay(timeout, unit)))
                .observeOn(setValueOn)
                .subscribe { (thisRef, property, value) -> decorated.setValue(thisRef, property, value) }
    }

    override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value = decorated.getValue(thisRef, property)

    // Values matching onlyIf are applied after the timeout, others right away
    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        // The event is pushed before its notification so that an immediate tick finds it as the
        // latest value.
        subject.onNext(PropertyEvent(thisRef, property, value))
        val target = if (onlyIf(value)) delayedNotifications else immediateNotifications
        target.onNext(Unit)
    }
}
