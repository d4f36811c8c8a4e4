/*
 * Runs block under lock's monitor only when predicate is true, otherwise directly.
 */
package com.quadafen.playplex.utils

inline fun <R> syncWhen(predicate: Boolean, lock: Any, block: () -> R): R {
    return if (predicate) synchronized(lock, block) else block()
}
