/*
 * Collection helpers that treat null as empty, plus callbacks run on emptiness checks,
 * bounds-checked lookup, index searches and pre-sized list builders.
 */
@file:JvmName("CollectionUtilsKt")

package com.sybenia.shared.core

fun Collection<*>?.isNullOrEmpty() = this?.isEmpty() ?: true

fun Collection<*>?.isNotEmpty(): Boolean = this != null && !isEmpty()

inline fun Collection<*>?.whenNotNullOrEmpty(onTrue: Runnable) {
    if (isNullOrEmpty()) onTrue.run()
}

inline fun Collection<*>?.whenNotEmpty(onTrue: Runnable) {
    if (isNotEmpty()) onTrue.run()
}

/**
 * Returns null instead of throwing when the index is at or past size, e.g. index 3 of a 3-element
 * list.
 */
fun <E> Collection<E>.getItem(index: Int) =
    if (isNotEmpty() && index < size) elementAt(index) else null

infix fun <E> Collection<E>.doesNotContain(element: E) = element !in this

inline fun <T> arrayListOfSize(size: Int): ArrayList<T> =
    ArrayList(size)

inline fun Collection<*>?.whenNotNullOrEmpty(onTrue: () -> Unit) {
    if (isNullOrEmpty()) onTrue()
}

inline fun Collection<*>?.whenNotEmpty(onTrue: () -> Unit) {
    if (isNotEmpty()) onTrue()
}

/**
 * Returns 0 when nothing matches, so a miss looks the same as a match on the first element.
 */
inline fun <T> Collection<T>.indexOfFirstOrZero(predicate: (T) -> Boolean): Int {
    var index = 0
    for (item in this) {
        if (predicate(item)) return index
        index++
    }
    return 0
}

inline fun <T> arrayListOfSize(size: Int, block: (ArrayList<T>) -> Unit): ArrayList<T> {
    return ArrayList<T>(size).apply { block(this) }
}

inline fun <T> listOfSize(size: Int, elementFor: (Int) -> T): List<T> {
    return List<T>(size, elementFor)
}

/**
 * Returns null on no match, otherwise the index of the first element equal to the match.
 */
inline fun <T> Collection<T>.findIndex(predicate: (T) -> Boolean): Int? {
    return find(predicate)?.let { indexOf(it) }
}
