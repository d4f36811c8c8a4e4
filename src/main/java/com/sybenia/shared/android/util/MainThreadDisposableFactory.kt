/*
 * Abstraction for building a Disposable that runs a callback on disposal.
 */
package com.sybenia.shared.android.util

import io.reactivex.disposables.Disposable

interface MainThreadDisposableFactory {
    fun create(onDispose: () -> Unit): Disposable
}
