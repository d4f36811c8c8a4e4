/*
 * Hosts MVPD provider search on top of the generic search screen, wiring in a search view model
 * and an MVPD login view model. Both view models come from factories held by a retained scope
 * holder, and that holder is built with an injected factory. onCreate attaches the login view
 * model to the lifecycle, has the navigation controller observe the search view model with the
 * post-authorisation step from the launch argument, and clears focus on request. The login view
 * model also saves and restores instance state and receives custom-tab activity results.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.sybenia.shared.core.unsafeLazy
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.HasAndroidInjectorProperty
import com.ralleria.android.neutron.search.internal.SearchActivity
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient

class SearchMvpdActivity : SearchActivity(), HasAndroidInjectorProperty {

    @Inject
    override lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var searchMvpdNavigationController: SearchMvpdNavigationController

    @Inject
    lateinit var uiBackNavigator: UiBackNavigator

    @Inject
    lateinit var searchMvpdViewModelScopeHolderFactory: SearchMvpdViewModelScopeHolder.Factory

    override val isRespectingOrientationConfig by lazy { searchMvpdActivityArgument.isRespectingOrientationConfig }

    private val searchMvpdActivityArgument: SearchMvpdActivityArgument by unsafeLazy {
        argument(this)
    }
    /**
     * Obtained through ViewModelProviders, so the holder is kept across configuration changes, and
     * both view models below take their factories from this one instance.
     */
    private val searchMvpdViewModelScope: SearchMvpdViewModelScopeHolder by unsafeLazy {
        ViewModelProviders.of(
            this,
            searchMvpdViewModelScopeHolderFactory
        ).get(SearchMvpdViewModelScopeHolder::class.java)
    }
    /**
     * The factory lambda runs only on first access and reaches the injected holder factory, so
     * this property must not be read before injection.
     */
    private val mvpdLoginViewModel by viewModels<MvpdLoginViewModel>(
        factoryProducer = { searchMvpdViewModelScope.mvpdLoginViewModelFactory }
    )

    override val searchResultsResId: Int = R.layout.search_providers_view
    override val searchGenericViewModel: SearchMvpdViewModel by viewModels(
        factoryProducer = { searchMvpdViewModelScope.searchMvpdViewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(mvpdLoginViewModel)
        searchMvpdNavigationController.observe(
            searchGenericViewModel,
            searchMvpdActivityArgument.postAuthorisationStep
        )
        observeEmptyEvent(searchGenericViewModel.clearCurrentFocus) {
            currentFocus?.clearFocus()
        }

        // Runs only when the activity is recreated, and pairs with the save in onSaveInstanceState
        // so login state survives.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.viewModel, searchGenericViewModel)
        binding.setVariable(BR.mvpdLoginViewModel, mvpdLoginViewModel)
        binding.lifecycleOwner = this
    }

    /**
     * Back presses go to the navigator instead of super, so the default finish does not happen
     * here.
     */
    override fun onBackPressed() {
        uiBackNavigator.navigateBack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpdLoginViewModel.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only custom-tab results are forwarded to the login view model; all other results stop at
        // super.
        if (requestCode == MvpdWebLoginClient.CUSTOM_TABS_ACTIVITY_REQUEST_CODE) {
            mvpdLoginViewModel.handleActivityResult(requestCode, resultCode, data)
        }
    }

    companion object :
        ActivityCreator<SearchMvpdActivityArgument>(SearchMvpdActivity::class) {

        const val SEARCH_MVPD_ACTIVITY_REQUEST_CODE = 18717
    }
}
