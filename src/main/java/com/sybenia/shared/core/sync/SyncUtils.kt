package com.sybenia.shared.core.sync

/**
 * Allows to lock a monitor only if given [predicate] is true, otherwise executes [block] without locking.
 */
@PublishedApi
internal inline fun <R> syncWhen(predicate: Boolean, lock: Any, block: () -> R): R = if (predicate) {
    synchronized(lock) { block() }
} else {
    // The lock is never taken on this path, so block may run concurrently with callers that do
    // lock.
    block()
}
