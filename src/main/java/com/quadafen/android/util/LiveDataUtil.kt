package com.quadafen.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * A [NonNullMutableLiveData] that already holds [initialValue], so reads never throw.
 */
fun <T> mutableLiveData(initialValue: T): NonNullMutableLiveData<T> =
  NonNullMutableLiveData<T>().apply { value = initialValue }

/**
 * A [NonNullMutableLiveData] with no value yet: reading it throws until a value is set, and
 * observers are first called then.
 */
fun <T> mutableLiveData(): NonNullMutableLiveData<T> = NonNullMutableLiveData()

/**
 * Each value of this LiveData mapped with [transform]. The source is observed only while the
 * result has an active observer.
 */
fun <T, R> LiveData<T>.map(transform: (T) -> R): LiveData<R> {
  val result = MediatorLiveData<R>()
  // MediatorLiveData sets values with setValue, so sources must emit on the main thread.
  result.addSource(this) { result.value = transform(it) }
  return result
}

/**
 * Each time either source emits, [combiner] gets the current value of each (null for a source
 * without a value yet) and its result is emitted.
 */
fun <A, B, R> combineLatest(
  first: LiveData<A>,
  second: LiveData<B>,
  combiner: (A?, B?) -> R
): LiveData<R> {
  val result = MediatorLiveData<R>()
  // One shared observer for every source; a source with no value yet passes null to the combiner.
  val update: (Any?) -> Unit = { result.value = combiner(first.value, second.value) }
  // Because the observer object is the same, passing one LiveData as two sources is accepted and
  // it is observed once.
  result.addSource(first, update)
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
 * Every value of every source, in the order they arrive.
 */
fun <T> merge(vararg sources: LiveData<out T>): LiveData<T> {
  val result = MediatorLiveData<T>()
  // Each source gets a new observer object, so passing the same LiveData twice makes addSource
  // throw IllegalArgumentException.
  sources.forEach { source -> result.addSource(source) { result.value = it } }
  return result
}

/**
 * Sets every item of this stream as the value of [liveData]. setValue is used, so items must
 * arrive on the main thread; an error is not handled here and goes to RxJava's error handler.
 */
infix fun <T> Observable<T>.subscribe(liveData: MutableLiveData<T>): Disposable =
  subscribe { liveData.value = it }

/**
 * Single form of [subscribe]: the success value is set on [liveData].
 */
infix fun <T> Single<T>.subscribe(liveData: MutableLiveData<T>): Disposable =
  subscribe { value -> liveData.value = value }
