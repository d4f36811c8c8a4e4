package com.ralleria.android.neutron.search.content.internal.viewmodel

// Adapts a Kotlin function to an RxJava Function.
private class RemoteSearchViewModelDelegateFunctionAdapter(private val function: (Any?) -> Any?) : io.reactivex.functions.Function<Any?, Any?> {
    /**
     * Passes the value through unchanged to the wrapped function, with no type checks.
     */
    override fun apply(o: Any?): Any? {
        return function.invoke(o)
    }
}
