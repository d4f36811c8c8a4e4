/*
 * Builds RxAndroid MainThreadDisposable objects that run the given callback once on disposal, on
 * the main thread, posting it there if disposed elsewhere.
 */
package com.sybenia.shared.android.util

import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposable

class MainThreadDisposableFactoryImpl : MainThreadDisposableFactory {
    override fun create(onDispose: () -> Unit): Disposable {
        return object : MainThreadDisposable() {
            override fun onDispose() {
                onDispose.invoke()
            }
        }
    }
}
