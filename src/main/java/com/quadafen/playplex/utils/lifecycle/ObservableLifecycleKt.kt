/*
 * Pairs each item with the next one and drops pairs with no change; for example, A, A, B gives
 * only (A, B).
 */
@file:JvmName("ObservableLifecycleKt")

package com.quadafen.playplex.utils.lifecycle

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal fun <T> Observable<T>.delta(): Observable<Pair<T, T>> = this
        .zipWith(this.skip(1), BiFunction { t1: T, t2: T -> Pair(t1, t2) })
        .filter{ (t1, t2) -> t1 != t2 }
