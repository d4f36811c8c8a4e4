/*
 * Offers lazy lookup of a ViewModelScopeHolder from a Fragment's or activity's ViewModel store,
 * plus a factory built from a lambda. The factoryProvider lambda runs only on first access. Its
 * factory is used only when the store lacks the holder, so an existing holder survives recreation.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent

inline fun <reified Holder : ViewModelScopeHolder, Component : ViewModelScopeComponent<Holder>> Fragment.loadViewModelScopeHolder(
    noinline factoryProvider: () -> ViewModelScopeHolder.Factory<Holder, Component>
): Lazy<Holder> {
    return unsafeLazy {
        ViewModelProviders.of(this, factoryProvider())
            .get(Holder::class.java)
    }
}

inline fun <reified Holder : ViewModelScopeHolder, Component : ViewModelScopeComponent<Holder>> FragmentActivity.loadViewModelScopeHolder(
    noinline factoryProvider: () -> ViewModelScopeHolder.Factory<Holder, Component>
): Lazy<Holder> {
    return unsafeLazy {
        ViewModelProviders.of(this, factoryProvider())
            .get(Holder::class.java)
    }
}

fun <VM : ViewModel> viewModelFactory(creator: () -> VM): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {

        /**
         * The creator's result is cast unchecked, so asking for an unrelated class fails only
         * where the value is first used as that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
    }
}
