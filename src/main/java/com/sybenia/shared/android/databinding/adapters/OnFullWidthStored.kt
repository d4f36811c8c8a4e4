/*
 * Argument-free callback that is invoked like a function through its invoke operator.
 */
package com.sybenia.shared.android.databinding.adapters

interface OnFullWidthStored {
    operator fun invoke()
}
