/*
 * Declares a ViewModel-scoped subcomponent built from AuthViewModelScopeModule that injects
 * AuthViewModelScopeHolder.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder
import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent
import com.quadafen.playplex.dagger.scope.ViewModelScope

import dagger.Subcomponent

@Subcomponent(modules = [AuthViewModelScopeModule::class])
@ViewModelScope
interface AuthViewModelScopeComponent : ViewModelScopeComponent<AuthViewModelScopeHolder> {

    interface ParentComponent {
        /**
         * The module has constructor arguments, so Dagger cannot create it. A parent component
         * implementing this interface builds the subcomponent from a caller-made module instance.
         */
        fun plus(module: AuthViewModelScopeModule): AuthViewModelScopeComponent
    }
}
