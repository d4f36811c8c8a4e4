/*
 * Extension that wraps a SelvelioCallback so the SDK can call it.
 */
@file:JvmName("CallbackAdaptorKt")

package com.quadafen.android.gdpr

import com.selvelio.privacy.appnoticesdk.callbacks.AppNotice_Callback

fun SelvelioCallback.adapt(): AppNotice_Callback =
    CallbackAdaptor(this)
