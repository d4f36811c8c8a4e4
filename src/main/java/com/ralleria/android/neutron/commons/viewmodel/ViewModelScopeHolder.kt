/*
 * Base for ViewModels kept in the ViewModel store that receive dependencies from a component. Its
 * Factory builds the holder through NewInstanceFactory, which needs a no-argument constructor. It
 * then injects the holder from a fresh createComponent result, so injected fields are set before
 * the store hands the holder out.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent

abstract class ViewModelScopeHolder : ViewModel() {

    abstract class Factory<Holder : ViewModelScopeHolder, Component : ViewModelScopeComponent<Holder>> : ViewModelProvider.Factory {

        private val newInstanceFactory = ViewModelProvider.NewInstanceFactory()

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(holderClass: Class<T>): T {
            return createHolder(holderClass as Class<Holder>)
                .also { createComponent().inject(it) }
                as T
        }

        private fun createHolder(holderClass: Class<Holder>): Holder {
            return newInstanceFactory.create(holderClass)
        }

        abstract fun createComponent(): Component
    }
}
