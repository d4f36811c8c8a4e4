/*
 * unsafeLazy skips synchronization; instanceOf returns false for null.
 */
@file:JvmName("AnyUtilsKt")

package com.sybenia.shared.core

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun Any?.instanceOf(clazz: Class<*>) = clazz.isInstance(this)
