/*
 * Defines screen reader state as a one-off check and a change stream.
 */
package com.sybenia.shared.android.util.accessibility

import io.reactivex.Observable

interface AccessibilityProvider {
    fun isScreenReaderEnabled(): Boolean
    val screenReaderEnabled: Observable<Boolean>
}
