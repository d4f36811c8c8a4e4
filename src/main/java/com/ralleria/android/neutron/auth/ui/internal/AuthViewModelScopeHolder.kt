/*
 * Holds the dependency scope for the auth UI's view models. The nested Factory builds an
 * AuthViewModelScopeComponent by extending the parent component with a module that carries the
 * picker details result and the deeplink flag. The holder's lateinit fields then receive scoped
 * factories for the picker, separator, texts, top-provider, login and purchase view models, plus
 * an error delegate.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeModule
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory
import com.ralleria.android.neutron.commons.viewmodel.ViewModelScopeHolder
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import javax.inject.Inject

class AuthViewModelScopeHolder :
    ViewModelScopeHolder() {

    /**
     * The picker details result is nullable and is passed into the module as is, so view models in
     * this scope must handle its absence.
     */
    class Factory @Inject constructor(
        private val parentComponent: AuthViewModelScopeComponent.ParentComponent,
        private val authPickerDetailsResult: AuthPickerDetailsResult?,
        private val fromDeeplink: FromDeeplinkFlag
    ) :
        ViewModelScopeHolder.Factory<AuthViewModelScopeHolder, AuthViewModelScopeComponent>() {

        /**
         * Each call creates a fresh subcomponent through plus, bound to the parent's graph and to
         * the values this factory was given.
         */
        override fun createComponent(): AuthViewModelScopeComponent = parentComponent.plus(
            AuthViewModelScopeModule(
                authPickerDetailsResult,
                fromDeeplink
            )
        )
    }

    /**
     * These fields are filled by field injection; reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authPickerViewModelFactory: ScopedViewModelFactory<AuthPickerViewModel>

    @Inject
    lateinit var authSeparatorViewModelFactory: ScopedViewModelFactory<AuthSeparatorViewModel>

    @Inject
    lateinit var authPickerTextsViewModelFactory: ScopedViewModelFactory<AuthPickerTextsViewModel>

    @Inject
    lateinit var topMvpdViewModelFactory: ScopedViewModelFactory<TopMvpdViewModel>

    @Inject
    lateinit var mvpdLoginViewModelFactory: ScopedViewModelFactory<MvpdLoginViewModel>

    @Inject
    lateinit var inAppPurchaseViewModelFactory: ScopedViewModelFactory<InAppPurchaseViewModel>

    @Inject
    lateinit var errorViewModelDelegate: ErrorViewModelDelegate
}
