/*
 * Provides small helpers: a property that makes a when-expression exhaustive, and TypedArray
 * use-then-recycle.
 */
package com.ralleria.android.auth.commonutil

import android.content.res.TypedArray

val Any?.makeExhaustive: Unit
    get() = Unit

inline fun TypedArray.use(block: (TypedArray) -> Unit) {
    block(this)
    recycle()
}
