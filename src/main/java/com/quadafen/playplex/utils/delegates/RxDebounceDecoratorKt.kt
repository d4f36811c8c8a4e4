/*
 * Wraps any read-write delegate so only the last value set within a quiet period of timeout
 * reaches it, on the main thread by default.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.debounce(timeout: Long, unit: TimeUnit, setValueOn: Scheduler = AndroidSchedulers.mainThread()): ReadWriteProperty<ThisRef, Value> =
        RxDebounceSetPropertyDecorator(this, timeout, unit, setValueOn)
