/*
 * Callback that is invoked like a function with a Size.
 */
package com.sybenia.shared.android.databinding.adapters

import com.sybenia.shared.core.Size

interface OnSizeChanged {
    operator fun invoke(size: Size)
}
