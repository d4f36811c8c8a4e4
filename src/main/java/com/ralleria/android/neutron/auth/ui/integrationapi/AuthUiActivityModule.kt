/*
 * A Dagger module that builds an AuthUiNavigator from the graph's Fragment through the navigator
 * factory, exposed under the WithActivity qualifier.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class AuthUiActivityModule {

    /**
     * This provider has no scope, so each request calls the factory again. AuthUiFragmentModule
     * binds the same type under WithFragment.
     */
    @WithActivity
    @Provides
    fun provideAuthUiNavigator(
        fragment: Fragment,
        authUiNavigatorFactory: AuthUiNavigatorFactory
    ): AuthUiNavigator {
        // The navigator follows the fragment's lifecycle.
        return authUiNavigatorFactory.create(fragment)
    }

}
