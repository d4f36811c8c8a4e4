package com.ralleria.android.neutron.auth.ui.internal.picker.purchase

import io.reactivex.functions.Function

/**
 * Both input and output are untyped, so callers must cast the result to what the RxJava chain
 * expects.
 */
private typealias KotlinFunction1 = (Any?) -> Any?

private typealias RxJavaFunction = Function<Any?, Any?>

/**
 * Wraps a Kotlin function so it can be passed where an RxJava [Function] is expected.
 */
internal class ReactiveFunctionAdapter(
    private val function: KotlinFunction1
) : RxJavaFunction {
    // Runs the wrapped function directly, so anything it throws escapes to RxJava as a stream
    // error.
    override fun apply(input: Any?): Any? {
        return function(input)
    }
}
