/*
 * Hands ViewModelProvider a VM from the injected Provider on each create call. It ignores the
 * requested class and casts the result unchecked; the factory itself lives in ViewModelScope.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quadafen.playplex.dagger.scope.ViewModelScope
import javax.inject.Inject
import javax.inject.Provider

@ViewModelScope
class ScopedViewModelFactory<VM : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<VM>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
