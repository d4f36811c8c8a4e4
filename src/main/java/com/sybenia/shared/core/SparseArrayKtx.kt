/*
 * Kotlin conveniences for Android sparse arrays: iterating stored values by position, which
 * follows ascending key order, and reading with a default or with insertion on a miss. Both
 * iterators look the value back up through keyAt at each step.
 */
package com.sybenia.shared.core

import android.util.SparseArray
import android.util.SparseIntArray

/**
 * Each iterator() call starts a fresh cursor at position 0, so the returned Iterable can be looped
 * more than once.
 */
fun <E> SparseArray<E>.iterator(): Iterable<E> {
    val array = this
    return object : Iterable<E> {
        override fun iterator(): Iterator<E> {
            return object : Iterator<E> {
                var index = 0

                override fun hasNext(): Boolean {
                    return index < array.size()
                }

                override fun next(): E {
                    return array.get(array.keyAt(index++))
                }
            }
        }
    }
}

fun SparseIntArray.iterator(): Iterable<Int> {
    val array = this
    return object : Iterable<Int> {
        override fun iterator(): Iterator<Int> {
            return object : Iterator<Int> {
                var index = 0

                override fun hasNext(): Boolean {
                    return index < array.size()
                }

                override fun next(): Int {
                    return array.get(array.keyAt(index++))
                }
            }
        }
    }
}

inline fun <E> SparseArray<E>.getWithDefault(key: Int, initializer: () -> E): E {
    return get(key) ?: initializer()
}

inline fun <E> SparseArray<E>.getOrPut(key: Int, initializer: () -> E): E {
    // Stores the new value only on a miss, and a stored null also counts as a miss, so it gets
    // replaced.
    return get(key) ?: initializer().also {
        put(key, it)
    }
}

inline fun <E> SparseArray<E>.getNullable(key: Int): E? {
    return get(key)
}

inline fun <E> SparseArray<E>.valueAtNullable(key: Int): E? {
    return valueAt(key)
}
