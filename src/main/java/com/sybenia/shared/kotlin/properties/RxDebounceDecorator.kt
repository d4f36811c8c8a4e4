package com.sybenia.shared.kotlin.properties

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property that postpones setting next value until the [timeout] has passed since the last value was set.
 * @param timeout value of the delay
 * @param unit time unit for the [timeout] value
 * @param setValueOn value setter will be executed on this [Scheduler]
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.debounce(
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler = AndroidSchedulers.mainThread()
): ReadWriteProperty<ThisRef, Value> = RxDebounceSetPropertyDecorator(this, timeout, unit, setValueOn)

/**
 * Wrapper for the property that delegates to the wrapped one but postpones setting next value until [timeout] has passed since last
 * the [setValue] was called. Only last set value is applied to this property.
 * @param timeout delay value
 * @param unit units of the delay
 * @param setValueOn [Scheduler] on which the setter will be called.
 */
private class RxDebounceSetPropertyDecorator<ThisRef, Value>(
    val decorated: ReadWriteProperty<in ThisRef, Value>,
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler
) : ReadWriteProperty<ThisRef, Value> {
    // The subscription is never disposed, so the decorator lives as long as the subject's upstream
    // does.
    private val subject = BehaviorSubject.create<PropertyEvent<ThisRef, Value>>()

    // Only the value set last within each quiet window of timeout reaches the decorated property;
    // intermediate values are dropped.
    init {
        subject
            .debounce(timeout, unit)
            .observeOn(setValueOn)
            .subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    // Reads see the decorated value, so a value just set is not visible until the debounce elapses
    // and the scheduler runs.
    override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        // Each set restarts the timeout window; continuous sets faster than timeout never apply
        // anything.
        subject.onNext(PropertyEvent(thisRef, property, value))
    }
}
