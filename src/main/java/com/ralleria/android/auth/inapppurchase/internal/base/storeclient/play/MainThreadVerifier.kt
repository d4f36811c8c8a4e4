package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

/**
 * Guards calls that must run on the main thread.
 */
internal interface MainThreadVerifier {

    /**
     * Throws an exception when current thread is not a main thread.
     */
    fun verifyMainThread()
}
