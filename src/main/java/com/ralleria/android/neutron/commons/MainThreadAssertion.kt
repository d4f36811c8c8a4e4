/*
 * Compares the calling thread's Looper with the main Looper; a failed check throws
 * IllegalArgumentException.
 */
package com.ralleria.android.neutron.commons

import android.os.Looper

import javax.inject.Inject

class MainThreadAssertion @Inject constructor(
) {

    fun assertMainThread() {
        require(Looper.myLooper() == Looper.getMainLooper())
    }

    fun assertNotMainThread() {
        require(Looper.myLooper() != Looper.getMainLooper())
    }
}
