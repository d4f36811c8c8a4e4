/*
 * Builds a new DialogNavigatorImpl for each FragmentManager passed in, returning the concrete type
 * rather than the interface.
 */
package com.ralleria.android.neutron.dialog.internal

import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory

class DialogNavigatorFactoryImpl : DialogNavigatorFactory {
    override fun create(fragmentManager: FragmentManager): DialogNavigatorImpl {
        return DialogNavigatorImpl(fragmentManager)
    }
}
