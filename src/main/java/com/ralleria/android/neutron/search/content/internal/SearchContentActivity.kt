/*
 * Content-search screen built on the shared SearchActivity. It gets its view models from factories
 * held in a scope-holder ViewModel, binds the results layout to the shared view model, and passes
 * navigation, page-view tracking and back presses to injected collaborators. The scope holder is
 * fetched lazily from ViewModelProviders using an injected factory, so injection must finish
 * before any view model is first read, or the lateinit access throws. onCreate connects these
 * collaborators only after super.onCreate has run.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeHolder
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController

import javax.inject.Inject

class SearchContentActivity : SearchActivity() {

    @Inject
    lateinit var searchViewModelScopeHolderFactory: SearchViewModelScopeHolder.Factory

    @Inject
    lateinit var reporter: SearchReporter

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var searchResultsNavigationController: SearchResultsNavigationController

    /**
     * Created on first use, so both view-model factories below come from the same holder instance.
     */
    private val searchViewModelScope: SearchViewModelScopeHolder by unsafeLazy {
        ViewModelProviders.of(this, searchViewModelScopeHolderFactory)
            .get(SearchViewModelScopeHolder::class.java)
    }

    /**
     * Overrides the base class's view model, which is built by the scope holder's factory.
     */
    override val searchGenericViewModel: SearchViewModel by viewModels {
        searchViewModelScope.searchViewModelFactory
    }

    private val pageViewViewModel: SearchScreenPageViewViewModel by viewModels {
        searchViewModelScope.searchPageViewViewModelFactory
    }

    override val searchResultsResId: Int = R.layout.search_content_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the navigation controller react to the shared view model.
        searchResultsNavigationController.observe(searchGenericViewModel)
        // Passes this activity as the lifecycle owner for page-view reporting.
        pageViewViewModel.listenForPageView(this)
        neutronCastMiniCastControllerInflater.inflate(this)
    }

    /**
     * Gives the results layout the shared view model under BR.viewModel and makes this activity
     * the lifecycle owner, so LiveData expressions in the layout update.
     */
    override fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.viewModel, searchGenericViewModel)
        binding.lifecycleOwner = this
    }

    /**
     * Does not call super, so the default finish-on-back is skipped. The back press is reported
     * first, then the view model decides what happens.
     */
    override fun onBackPressed() {
        reporter.onBackPressed()
        searchGenericViewModel.onBackPressed()
    }

    /**
     * The companion extends ActivityCreator with Unit as its type argument, bound to this activity
     * class.
     */
    companion object : ActivityCreator<Unit>(SearchContentActivity::class)
}
