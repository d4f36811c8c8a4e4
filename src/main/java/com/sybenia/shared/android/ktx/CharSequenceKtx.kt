/*
 * Null-safe check that is false for null or empty text and true otherwise.
 */
package com.sybenia.shared.android.ktx

val CharSequence?.isNotNullOrEmpty: Boolean
    get() {
        return !(this == null || isEmpty())
    }
