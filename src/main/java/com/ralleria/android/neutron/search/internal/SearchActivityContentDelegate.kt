/*
 * Supplies the search screen's content layout and ViewModels to SearchActivity, with one instance
 * per activity scope. The scope-holder ViewModel is obtained first through its injected factory.
 * The search and page-view ViewModels are then built from factories that the holder exposes, so
 * all three live in the activity's ViewModelStore and survive configuration changes. onCreate
 * wires result navigation, page-view tracking and the cast mini controller. The binding callback
 * hands the search ViewModel to the layout.
 */
package com.ralleria.android.neutron.search.internal

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.search.BR
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.internal.dagger.SearchViewModelScopeHolder
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.utils.unsafeLazy
import javax.inject.Inject

@ActivityScope
internal class SearchActivityContentDelegate @Inject constructor(
    private val searchActivity: SearchActivity,
    internal val searchViewModelScopeHolderFactory: SearchViewModelScopeHolder.Factory,
    private val neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator,
    private val searchResultsNavigationController: SearchResultsNavigationController
) : SearchActivity.Delegate {

    override val searchResultsResId: Int = R.layout.search_content_view

    /**
     * Resolved on first access, which happens on the first read of either ViewModel below, because
     * both take their factories from this holder.
     */
    internal val searchViewModelScope: SearchViewModelScopeHolder by unsafeLazy {
        ViewModelProviders.of(
            searchActivity,
            searchViewModelScopeHolderFactory
        )[SearchViewModelScopeHolder::class.java]
    }

    override val searchGenericViewModel: SearchViewModel by unsafeLazy {
        ViewModelProviders.of(
            searchActivity,
            searchViewModelScope.searchViewModelFactory
        )[SearchViewModel::class.java]
    }

    private val pageViewViewModel: SearchScreenPageViewViewModel by unsafeLazy {
        ViewModelProviders.of(
            searchActivity,
            searchViewModelScope.searchPageViewViewModelFactory
        )[SearchScreenPageViewViewModel::class.java]
    }

    /**
     * Reading searchGenericViewModel here creates it, so navigation observes the same instance
     * that the layout is later bound to.
     */
    override fun onCreate() {
        searchResultsNavigationController.observe(searchGenericViewModel)

        pageViewViewModel.listenForPageView(searchActivity)

        neutronCastMiniCastControllerInflater.inflate(searchActivity)
    }

    /**
     * Setting lifecycleOwner lets LiveData expressions in the layout observe the activity's
     * lifecycle and refresh the views.
     */
    override fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.viewModel, searchGenericViewModel)
        binding.lifecycleOwner = searchActivity
    }

    override fun onBackPressed() {
        searchGenericViewModel.onBackPressed()
    }
}
