/*
 * A Dagger module that provides AuthUiNavigator under the WithFragment qualifier, built by the
 * navigator factory for the Fragment bound in the injecting graph.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class AuthUiFragmentModule {
    @WithFragment
    @Provides
    fun provideAuthUiNavigator(
        fragment: Fragment,
        authUiNavigatorFactory: AuthUiNavigatorFactory
    ): AuthUiNavigator {
        // This provider has no scope, so every request for this qualified navigator runs the
        // factory again.
        return authUiNavigatorFactory.create(fragment)
    }
}
