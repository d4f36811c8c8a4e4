/*
 * Function-type aliases plus shared no-op lambdas usable as default callbacks.
 */
package com.sybenia.shared.core

typealias Consumer<T> = (T) -> Unit
typealias Action = () -> Unit

val consumerStub: Consumer<Any> = { _: Any -> }

val actionStub: Action = { }

val doNothing: Action = actionStub
