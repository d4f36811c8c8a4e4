/*
 * Builds an AccountNavigatorImpl bound to the given UI component, so the navigator acts on that
 * component's activity.
 */
package com.ralleria.android.neutron.account.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory

class AccountNavigatorFactoryImpl : AccountNavigatorFactory {
    override fun create(androidUiComponent: AndroidUiComponent): AccountNavigatorImpl {
        return AccountNavigatorImpl(androidUiComponent)
    }
}
