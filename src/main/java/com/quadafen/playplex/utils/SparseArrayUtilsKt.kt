/*
 * Extensions that let SparseArray and SparseIntArray be iterated and read with lazily built
 * defaults; the iterators walk storage positions, so changing the array while iterating changes
 * what they return.
 */
package com.quadafen.playplex.utils

import android.util.SparseArray
import android.util.SparseIntArray

// Read-only view over the values, in the order of their keys.
fun <E> SparseArray<E>.iterator(): Iterable<E> = object : Iterable<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {

        var index = 0

        override fun next(): E = get(keyAt(index++))

        override fun hasNext() = index < size()

    }

}

// Read-only view over the values, in the order of their keys.
fun SparseIntArray.iterator(): Iterable<Int> = object : Iterable<Int> {

    override fun iterator(): Iterator<Int> = object : Iterator<Int> {

        var index = 0

        override fun next(): Int = get(keyAt(index++))

        override fun hasNext() = index < size()

    }

}

/**
 * Returns the initializer's value without storing it when the key is absent or maps to null.
 */
fun <E> SparseArray<E>.getWithDefault(key: Int, initializer: () -> E): E {
    val local = get(key)
    return if (local != null) local
    else initializer()
}

/**
 * Unlike getWithDefault, stores the new value so later lookups return it; a key mapped to null is
 * also replaced.
 */
fun <E> SparseArray<E>.getOrPut(key: Int, initializer: () -> E): E {
    val local = get(key)
    return if (local != null) {
        local
    } else {
        val def = initializer()
        put(key, def)
        def
    }

}

fun <E> SparseArray<E>.getNullable(key: Int): E? {
    return get(key)
}

/**
 * Despite its name, key is used as a storage position from 0 to size minus one, not as a key.
 */
fun <E> SparseArray<E>.valueAtNullable(key: Int): E? {
    return valueAt(key)
}
