/*
 * Declares a one-method String callback that can be called with function syntax.
 */
package com.sybenia.shared.android.databinding

fun interface StringBindingConsumer {
    operator fun invoke(value: String)
}
