/*
 * Supplies Dagger with an AccountNavigator bound to the current FragmentActivity. The activity is
 * wrapped by AndroidUiComponent.Factory.create and handed to AccountNavigatorImpl, and the binding
 * carries the WithActivity annotation.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountActivityModule {
    @WithActivity
    @Provides
    fun provideAccountNavigator(activity: FragmentActivity): AccountNavigator =
        AccountNavigatorImpl(AndroidUiComponent.Factory.create(activity))
}
