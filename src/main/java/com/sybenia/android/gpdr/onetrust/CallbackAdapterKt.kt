/*
 * Wraps a OneTrustCallback in a new CallbackAdapter on each call, exposing it only as an
 * OTEventListener.
 */
@file:JvmName("CallbackAdapterKt")

package com.sybenia.android.gpdr.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener

fun OneTrustCallback.adapt(): OTEventListener {
    return CallbackAdapter(this)
}
