/*
 * Dialog button callbacks default to no-ops, so implementers override only the ones they use.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface DialogViewModel {
    /**
     * The default getter builds a fresh LiveData holding false on every access.
     */
    val loading: LiveData<Boolean> get() = MutableLiveData(false)
    fun onPositiveButtonClicked() {}
    fun onNegativeButtonClicked() {}
    fun onDismissButtonClicked() {}
}
