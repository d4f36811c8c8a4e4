package com.sybenia.shared.kotlin.properties

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property that postpones setting next value for the [timeout] time. If multiple values are "set" only the last one is applied after it's
 * designated time.
 * @param onlyIf postpones setting a value for those values only for which [onlyIf] returns true. So default behavior is postpone setting
 * all the values
 * @param timeout value of the delay
 * @param unit time unit for the [timeout] value
 * @param setValueOn value setter will be executed on this [Scheduler]
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.delay(
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler = AndroidSchedulers.mainThread(),
    onlyIf: (Value) -> Boolean = { true }
): ReadWriteProperty<ThisRef, Value> = RxDelaySetPropertyDecorator(this, timeout, unit, setValueOn, onlyIf)

/**
 * Wrapper for the property that delegates to the wrapped one but postpones setting next value by [timeout]. All values are processed with
 * a delay but only the last one is left available after the delay time.
 * @param timeout delay value
 * @param unit units of the delay
 * @param setValueOn [Scheduler] on which the setter will be called.
 * @param onlyIf postpones setting a value for those values only for which [onlyIf] returns true. So default behavior is postpone setting
 * all the values
 */
private class RxDelaySetPropertyDecorator<ThisRef, Value>(
    val decorated: ReadWriteProperty<in ThisRef, Value>,
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler,
    val onlyIf: (Value) -> Boolean
) : ReadWriteProperty<ThisRef, Value> {
    private val subject = PublishSubject.create<PropertyEvent<ThisRef, Value>>()
    private val immediateNotifications = PublishSubject.create<Unit>()
    private val delayedNotifications = PublishSubject.create<Unit>()

    init {
        // sample emits the latest event each time either trigger fires, so a later set overwrites
        // an earlier pending one before its delay ends.
        subject.sample(immediateNotifications.mergeWith(delayedNotifications.delay(timeout, unit)))
            .observeOn(setValueOn)
            .subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    // Reads reflect only values already applied, not those still waiting for their delay.
    override fun getValue(thisRef: ThisRef, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        subject.onNext(PropertyEvent(thisRef, property, value))
        // The trigger must follow onNext so sample sees this value; a value failing onlyIf is
        // applied at once, possibly pre-empting a delayed one.
        if (onlyIf(value)) delayedNotifications.onNext(Unit) else immediateNotifications.onNext(Unit)
    }
}
