/*
 * Delegates to RxAndroid's MainThreadDisposable check, which throws off the main thread.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import io.reactivex.android.MainThreadDisposable

internal class MainThreadVerifierImpl : MainThreadVerifier {

    override fun verifyMainThread() {
        MainThreadDisposable.verifyMainThread()
    }
}
