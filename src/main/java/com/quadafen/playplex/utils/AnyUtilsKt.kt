/*
 * Helpers for a lazy delegate without locking and a class check that accepts null receivers.
 */
package com.quadafen.playplex.utils

import kotlin.LazyThreadSafetyMode

fun <T> unsafeLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

fun Any?.instanceOf(clazz: Class<*>) = clazz.isInstance(this)
