/*
 * Creates a navigator bound to a given Android UI component; the EMPTY factory ignores the
 * component and returns the shared no-op navigator.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent

interface AccountNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): AccountNavigator

    companion object {
        val EMPTY = object : AccountNavigatorFactory {
            override fun create(androidUiComponent: AndroidUiComponent) = AccountNavigator.EMPTY
        }
    }
}
