/*
 * Adds a Parcelable extra and returns the same intent for chaining.
 */
package com.sybenia.shared.android.ktx

import android.content.Intent
import android.os.Parcelable

fun Intent.putParcelable(key: String, value: Parcelable): Intent {
    return putExtra(key, value)
}
