/*
 * Supplies the view model scope bindings for provider search: a fixed deep link flag, the local
 * search delegate and an error view model delegate. The error delegate factory comes in through
 * the constructor rather than by injection, because the holder's Factory builds this module
 * itself.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.quadafen.playplex.dagger.scope.ViewModelScope
import dagger.Module
import dagger.Provides

@Module
class SearchMvpdViewModelScopeModule(private val networkErrorViewModelDelegateFactory: NetworkErrorViewModelDelegateFactory) {

    /**
     * Always false within this scope.
     */
    @ViewModelScope
    @Provides
    fun provideFromDeeplinkFlag() = FromDeeplinkFlag(false)

    /**
     * Scoped, so SearchMvpdViewModel and anything else in this scope share one delegate. It is
     * built from the local search use case, the query validator and the provider extension.
     */
    @ViewModelScope
    @Provides
    fun provideLocalSearchMvpdFlowViewModelDelegate(
        localSearchUseCase: LocalSearchUseCase,
        flowDelegateExt: LocalSearchMvpdFlowViewModelDelegateExt,
        searchQueryValidator: SearchQueryValidator
    ): SearchMvpdGenericFlowViewModelDelegate {
        return LocalSearchGenericFlowViewModelDelegate(localSearchUseCase, searchQueryValidator, flowDelegateExt)
    }

    /**
     * Made once per scope by the factory passed to this module.
     */
    @ViewModelScope
    @Provides
    fun provideErrorModelViewModelDelegate(): ErrorViewModelDelegate {
        return networkErrorViewModelDelegateFactory.create()
    }
}
