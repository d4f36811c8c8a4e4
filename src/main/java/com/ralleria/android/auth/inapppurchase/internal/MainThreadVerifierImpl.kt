/*
 * Delegates to RxAndroid's verifyMainThread, which throws when called off the main thread.
 */
package com.ralleria.android.auth.inapppurchase.internal

class MainThreadVerifierImpl : MainThreadVerifier {
    override fun verifyMainThread() {
        io.reactivex.android.MainThreadDisposable.verifyMainThread()
    }
}
