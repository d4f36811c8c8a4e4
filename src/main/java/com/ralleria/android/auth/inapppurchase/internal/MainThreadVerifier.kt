package com.ralleria.android.auth.inapppurchase.internal

// This is for verifying that we subscribe to operations only from main thread
interface MainThreadVerifier {
    /**
     * Expected to throw when not called on the main thread.
     */
    fun verifyMainThread()
}
