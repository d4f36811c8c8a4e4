/*
 * Helpers that read styled attributes from a TypedArray and recycle it once a block has used it.
 */
package com.sybenia.shared.android.ktx

import android.content.res.TypedArray

fun TypedArray.use(block: (TypedArray) -> Unit) {
    block.invoke(this)
    recycle()
}

/**
 * A missing attribute reads as -1 and returns default; otherwise the stored integer is used as the
 * ordinal, so 2 picks the third constant.
 */
inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T =
    getInt(index, -1).let {
        if (it >= 0) enumValues<T>()[it] else default
    }
