/*
 * A lifecycle owner whose state moves only through explicit attach and detach calls.
 */
package com.sybenia.android.neutron.bindableadapter

import androidx.lifecycle.LifecycleOwner

interface SimpleLifecycleOwner : LifecycleOwner {
    fun onAttached()
    fun onDetached()
}
