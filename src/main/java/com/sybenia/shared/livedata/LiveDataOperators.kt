@file:JvmName("LiveDataOperators")

package com.sybenia.shared.livedata

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Minimal gap between two values let through by [throttleFirst] when no window is given.
 */
const val DEFAULT_THROTTLE_FIRST_WINDOW_MILLIS = 500L

/**
 * Combines the latest values of both sources: each time either of them emits, [combiner] is called
 * with the current value of each (null for a source that has no value yet) and its result is
 * emitted. Sources are observed only while the result is active.
 */
fun <A, B, R> combineLatest(
    first: LiveData<A>,
    second: LiveData<B>,
    combiner: (A?, B?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Both sources are read through value rather than the emitted argument, so a source that
    // emitted null looks the same as one never set.
    val update: (Any?) -> Unit = { result.value = combiner(first.value, second.value) }
    result.addSource(first, update)
    // On activation each source that already holds a value emits, so the combiner can run twice in
    // a row.
    result.addSource(second, update)
    return result
}

/**
 * Three-source form of [combineLatest].
 */
fun <A, B, C, R> combineLatest(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    combiner: (A?, B?, C?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update: (Any?) -> Unit = { result.value = combiner(first.value, second.value, third.value) }
    result.addSource(first, update)
    result.addSource(second, update)
    result.addSource(third, update)
    return result
}

/**
 * Combines the latest values of this LiveData and [other]; see [combineLatest].
 */
@JvmName("combineLatestWith")
fun <A, B, R> LiveData<A>.combineLatest(other: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> =
    combineLatest(this, other, combiner)

/**
 * Emits true while at least one of the sources holds true, false otherwise (a source with no value
 * counts as false). A new value is computed each time any source emits.
 */
fun anyTrue(vararg sources: LiveData<Boolean>): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>()
    // Every source is re-read on each emission, and the emitted argument itself is ignored.
    val update: (Any?) -> Unit = { result.value = sources.any { it.value == true } }
    // The same update function is reused, so a source listed twice is added only once.
    sources.forEach { result.addSource(it, update) }
    return result
}

/**
 * Emits every value of every source, in the order they arrive.
 */
fun <T> merge(vararg sources: LiveData<out T>): LiveData<T> {
    val result = MediatorLiveData<T>()
    // Each source gets its own lambda, so listing the same LiveData twice makes addSource throw
    // IllegalArgumentException.
    sources.forEach { source -> result.addSource(source) { result.value = it } }
    return result
}

/**
 * Holds [initialValue] until this LiveData emits, then follows it.
 */
fun <T : Any> LiveData<T>.startWith(initialValue: T): LiveData<T> {
    val result = MediatorLiveData<T>()
    // The initial value is set before the source is added; a source that already holds a value
    // replaces it as soon as the result becomes active.
    result.value = initialValue
    result.addSource(this) { result.value = it }
    return result
}

/**
 * Like [startWith], for a start value that may be null.
 */
fun <T> LiveData<T>.startWithNullable(initialValue: T?): LiveData<T?> {
    val result = MediatorLiveData<T?>()
    result.value = initialValue
    result.addSource(this) { result.value = it }
    return result
}

/**
 * Maps every value, null included, with [transform].
 */
fun <T, R> LiveData<T>.mapNullable(transform: (T?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = transform(it) }
    return result
}

/**
 * Lets a value through only when at least [windowMillis] have passed since the last value let
 * through, so a burst of events (such as a double tap) is delivered once. The first value always
 * passes.
 */
fun <T> LiveData<T>.throttleFirst(windowMillis: Long = DEFAULT_THROTTLE_FIRST_WINDOW_MILLIS): LiveData<T> {
    val result = MediatorLiveData<T>()
    // One timestamp per returned LiveData, shared by all of its observers, since the filtering
    // happens once upstream of them.
    var lastEmissionTime: Long? = null
    result.addSource(this) { value ->
        val now = SystemClock.elapsedRealtime()
        val last = lastEmissionTime
        // With the default 500 ms, values at 0, 300 and 600 ms pass at 0 and 600; the one at 300
        // is dropped, not delayed.
        if (last == null || now - last >= windowMillis) {
            lastEmissionTime = now
            result.value = value
        }
    }
    return result
}
