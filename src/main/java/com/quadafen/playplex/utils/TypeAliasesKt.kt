/*
 * Function type aliases plus shared no-op lambdas; doNothing is the same instance as actionStub.
 */
package com.quadafen.playplex.utils

typealias Consumer<T> = (T) -> Unit

val consumerStub: Consumer<Any?> = {}

typealias Callback = () -> Unit

val actionStub: Callback = {}

val doNothing: Callback = actionStub
