/*
 * Wraps a read-write delegate so values matching onlyIf are applied after timeout and all others
 * at once, both on setValueOn. The main thread is the default scheduler, and by default every
 * value is delayed.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.delay(timeout: Long, unit: TimeUnit,
                                                                setValueOn: Scheduler = AndroidSchedulers.mainThread(),
                                                                onlyIf: (Value) -> Boolean = { true }): ReadWriteProperty<ThisRef, Value> =
        RxDelaySetPropertyDecorator(this, timeout, unit, setValueOn, onlyIf)
