/*
 * A Boolean-only callback, so the value is passed as a primitive instead of a boxed generic.
 */
package com.sybenia.shared.android.databinding

interface BooleanBindingConsumer {
    fun invoke(value: Boolean)
}
