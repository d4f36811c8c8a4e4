/*
 * Sends writes to a wrapped delegate through an RxJava debounce, while reads go straight to it.
 * Each setValue pushes an event into the subject, and init forwards only the latest one on
 * setValueOn.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class RxDebounceSetPropertyDecorator<ThisRef, Value>(val decorated: ReadWriteProperty<in ThisRef, Value>,
                                                              timeout: Long, unit: TimeUnit,
                                                              setValueOn: Scheduler) : ReadWriteProperty<ThisRef, Value> {
    private val subject = BehaviorSubject.create<PropertyEvent<ThisRef, Value>>()

    init {
        subject
                .debounce(timeout, unit)
                .observeOn(setValueOn)
                .subscribe { (thisRef, property, value) -> decorated.setValue(thisRef, property, value) }
    }

    /**
     * Reads the wrapped delegate, so a read right after setValue still sees the old value until
     * the debounce fires.
     */
    override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        // With a 300 ms timeout, writes at 0, 100 and 200 ms apply only the third value, at about
        // 500 ms.
        subject.onNext(PropertyEvent(thisRef, property, value))
    }
}
