/*
 * Guards a mutable list with one lock and publishes a copy of its contents to an Rx stream after
 * each change.
 */
package com.sybenia.shared.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SynchronizedObservableList<T>(initialList: List<T> = emptyList()) {

    private val updates = BehaviorSubject.create<List<T>>()

    private val elements = initialList.toMutableList()

    /**
     * Each subscriber first gets a snapshot taken when the getter runs, then later copies from
     * updates, and hide stops callers from casting the stream back to the subject.
     */
    @get:Synchronized
    val items: Observable<List<T>>
        get() = updates.startWith(elements.toList()).hide()

    @Synchronized
    fun add(element: T) {
        andNotify(elements.add(element))
    }

    @Synchronized
    fun remove(element: T) {
        andNotify(elements.remove(element))
    }

    @Synchronized
    fun removeIf(predicate: (T) -> Boolean) {
        andNotify(elements.removeAll(predicate))
    }

    @Synchronized
    operator fun contains(element: T): Boolean =
        element in elements

    @Synchronized
    fun replace(elements: Collection<T>) {
        this.elements.clear()
        this.elements.addAll(elements)
        notifyOfChange()
    }

    /**
     * Emits only when the collection reports a change, so removing an absent element sends
     * nothing, whereas replace always emits.
     */
    private fun andNotify(changed: Boolean) {
        if (changed) {
            notifyOfChange()
        }
    }

    private fun notifyOfChange() {
        updates.onNext(elements.toList())
    }
}
