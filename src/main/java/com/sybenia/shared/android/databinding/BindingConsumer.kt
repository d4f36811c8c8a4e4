/*
 * A generic one-argument callback; unlike BindingAction, its invoke is not an operator.
 */
package com.sybenia.shared.android.databinding

interface BindingConsumer<T> {
    fun invoke(value: T)
}
