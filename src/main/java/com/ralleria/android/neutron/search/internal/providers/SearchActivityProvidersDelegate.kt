/*
 * Wires the providers variant of the search screen into SearchActivity. It supplies the results
 * layout, obtains the providers view model, connects that view model's events to navigation, and
 * binds it into the results layout. The activity calls onCreate to start observing, and
 * onSearchResultsBindingCreated once the layout binding exists.
 */
package com.ralleria.android.neutron.search.internal.providers

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.search.BR
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.utils.unsafeLazy
import javax.inject.Inject

@ActivityScope
class SearchActivityProvidersDelegate @Inject constructor(
    private val searchActivity: SearchActivity,
    val searchProvidersViewModelFactory: ViewModelFactory<SearchProvidersViewModel>,
    private val searchProvidersNavigationController: SearchProvidersNavigationController
) : SearchActivity.Delegate {

    override val searchResultsResId = R.layout.search_providers_view

    /**
     * Created on first access through ViewModelProviders with the activity as owner, so the same
     * instance is returned across configuration changes.
     */
    override val searchGenericViewModel: SearchProvidersViewModel by unsafeLazy {
        ViewModelProviders.of(searchActivity, searchProvidersViewModelFactory)[SearchProvidersViewModel::class.java]
    }

    override fun onCreate() {
        searchProvidersNavigationController.observe(searchGenericViewModel)
    }

    override fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        // Setting the activity as lifecycle owner lets LiveData bindings in the layout update
        // themselves.
        binding.setVariable(BR.viewModel, searchGenericViewModel)
        binding.lifecycleOwner = searchActivity
    }

    override fun onBackPressed() {
        searchActivity.finish()
    }
}
