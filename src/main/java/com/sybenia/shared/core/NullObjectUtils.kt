/*
 * Returns the receiver, or the lazily built default when it is null.
 */
package com.sybenia.shared.core

fun <V : Any> V?.orDefault(defaultValueInitializer: () -> V): V = this ?: defaultValueInitializer()
