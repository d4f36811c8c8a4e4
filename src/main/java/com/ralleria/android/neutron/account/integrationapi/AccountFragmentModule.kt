/*
 * Supplies Dagger with an AccountNavigator bound to a Fragment rather than an activity. The
 * fragment is wrapped by AndroidUiComponent.Factory.create and passed to AccountNavigatorImpl
 * under the WithFragment annotation.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountFragmentModule {
    @WithFragment
    @Provides
    fun provideAccountNavigator(fragment: Fragment): AccountNavigator = AccountNavigatorImpl(AndroidUiComponent.Factory.create(fragment))
}
