/*
 * Carries per-ViewModel values into the ViewModel-scoped graph through its constructor. It
 * re-provides them unchanged and adds one error delegate per scope. Whatever is passed when the
 * subcomponent is created is exactly what consumers receive, including a null picker result.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.quadafen.playplex.dagger.scope.ViewModelScope

import dagger.Module
import dagger.Provides

@Module
class AuthViewModelScopeModule(
    private val authPickerDetailsResult: AuthPickerDetailsResult?,
    private val fromDeeplink: FromDeeplinkFlag
) {

    /**
     * Returns the constructor argument as is, so null is a valid binding here.
     */
    @Provides
    @ViewModelScope
    fun provideAuthPickerDetails(): AuthPickerDetailsResult? = authPickerDetailsResult

    @Provides
    @ViewModelScope
    fun provideFromDeeplinkFlag(): FromDeeplinkFlag = fromDeeplink

    /**
     * Every ErrorViewModelDelegate request in this scope gets the single delegate created by the
     * network factory.
     */
    @Provides
    @ViewModelScope
    fun provideAnyErrorModelViewModelDelegate(networkErrorViewModelDelegateFactory: NetworkErrorViewModelDelegateFactory): ErrorViewModelDelegate =
        networkErrorViewModelDelegateFactory.create()

}
