/*
 * A no-argument callback; the operator modifier lets callers write action() directly.
 */
package com.sybenia.shared.android.databinding

interface BindingAction {
    operator fun invoke()
}
