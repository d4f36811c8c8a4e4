/*
 * Iterable helpers: picking one element by a pairwise test, diffing two collections as sets, and
 * indexed mapping that also passes the total count.
 */
package com.sybenia.shared.core

/**
 * Replaces the current pick with other whenever the predicate is true; e.g. {a, b -> b > a} over
 * [3, 7, 5] gives 7, and an empty iterable gives null.
 */
fun <T> Iterable<T>.findBest(currentIsBetter: (item: T, other: T) -> Boolean): T? {
    return singleOrNull() ?: firstOrNull()?.let { result ->
        fold<T, T>(result) { currentBest, other ->
            if (currentIsBetter(currentBest, other)) other else currentBest
        }
    }
}

inline fun <T> diff(
    oldItems: Iterable<T>,
    newItems: Iterable<T>,
    onRemoved: (Set<T>) -> Unit = {},
    onAdded: (Set<T>) -> Unit = {}
) {
    // Old [1, 2] and new [2, 3] report removed {1} and added {3}; duplicates collapse.
    onRemoved(oldItems.toSet() - newItems)
    onAdded(newItems.toSet() - oldItems)
}

inline fun <T, R> Iterable<T>.mapIndexedWithCount(transform: (count: Int, index: Int, element: T) -> R): List<R> {
    val last = count()
    return mapIndexed { index, element ->
        transform(last, index, element)
    }
}
