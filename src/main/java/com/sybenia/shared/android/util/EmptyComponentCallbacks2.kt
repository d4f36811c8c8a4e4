/*
 * No-op defaults for every ComponentCallbacks2 method, so implementers override only the callbacks
 * they need.
 */
package com.sybenia.shared.android.util

import android.content.ComponentCallbacks2
import android.content.res.Configuration

interface EmptyComponentCallbacks2 : ComponentCallbacks2 {
    override fun onConfigurationChanged(configuration: Configuration) {}
    override fun onTrimMemory(level: Int) {}
    override fun onLowMemory() {}
}
