/*
 * Holds the injected factories for the provider search and MVPD login view models, so both come
 * from one view model scope. Its Factory builds that scope's component. It does this by wrapping
 * the injected network error delegate factory in a new SearchMvpdViewModelScopeModule and passing
 * the module to the parent component's plus.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory
import com.ralleria.android.neutron.commons.viewmodel.ViewModelScopeHolder
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory
import javax.inject.Inject

class SearchMvpdViewModelScopeHolder : ViewModelScopeHolder() {

    @Inject
    lateinit var mvpdLoginViewModelFactory: ScopedViewModelFactory<MvpdLoginViewModel>

    @Inject
    lateinit var searchMvpdViewModelFactory: ScopedViewModelFactory<SearchMvpdViewModel>

    class Factory @Inject constructor(
        private val parentComponent: SearchMvpdViewModelScopeComponent.ParentComponent,
        private val networkErrorViewModelDelegateFactory: NetworkErrorViewModelDelegateFactory
    ) :
        ViewModelScopeHolder.Factory<SearchMvpdViewModelScopeHolder, SearchMvpdViewModelScopeComponent>() {
        // A new module is built on each call, so each component gets its own module around the
        // same error delegate factory.
        override fun createComponent(): SearchMvpdViewModelScopeComponent {
            val module = SearchMvpdViewModelScopeModule(
                networkErrorViewModelDelegateFactory
            )
            return parentComponent.plus(module)
        }
    }
}
