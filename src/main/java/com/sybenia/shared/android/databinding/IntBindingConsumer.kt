/*
 * An Int-only callback, so the value is passed as a primitive instead of being boxed.
 */
package com.sybenia.shared.android.databinding

interface IntBindingConsumer {
    fun invoke(value: Int)
}
