/*
 * Shows the screen where the user picks a way to get access and wires the view models behind it.
 * Most are fragment-scoped and built from factories that an AuthViewModelScopeHolder supplies,
 * while AuthFlowViewModel is shared through the activity. onCreate hooks the login, purchase and
 * top-provider view models to navigation controllers with the post-authorisation step from the
 * arguments. inflateBinding hands every view model to the layout, and the saved-state and
 * activity-result callbacks pass MVPD login state and sign-in results to MvpdLoginViewModel.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBinding
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.AuthViewModelScopeHolder
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.quadafen.playplex.dagger.Injectable
import javax.inject.Inject
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient

private const val SEARCH_PROVIDER_REQUEST_CODE = 0x9D5B

/**
 * Lets the user pick how to get access: an in-app subscription, one of the top TV providers or
 * the provider search. What follows a successful sign-in (open content or return the result) comes
 * from the [AuthPickerData] argument.
 */
class AuthPickerFragment : DataBindingFragment(), Injectable {

    /**
     * Injected directly rather than obtained from a ViewModelProvider, and bound to the layout's
     * plain viewModel variable.
     */
    @Inject
    internal lateinit var pickerViewModel: InAppPurchaseLegalTextViewModel

    /**
     * Given the MVPD login and in-app purchase view models in onCreate, each with the
     * post-authorisation step.
     */
    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    /**
     * Used directly as the page-view view model's factory, unlike the others, which come through
     * the scope holder.
     */
    @Inject
    lateinit var authPickerPageViewViewModelFactory: ViewModelFactory<AuthPickerPageViewViewModel>

    @Inject
    lateinit var assistedAuthFlowViewModelFactory: AuthFlowViewModel.Factory

    /**
     * Creates the scope holder, which in turn supplies most view model factories and the error
     * view model delegate.
     */
    @Inject
    lateinit var authViewModelScopeHolderFactory: AuthViewModelScopeHolder.Factory

    @Inject
    internal lateinit var authSearchNavigationController: AuthSearchNavigationController

    @Inject
    lateinit var authFlowStartConfig: AuthFlowStartConfig

    /**
     * Read from the fragment arguments on first use; onCreate reads it first, so the arguments
     * must be in place by then.
     */
    private val authPickerData: AuthPickerData by unsafeLazy { argument(this) }

    // Resolved lazily: the injected factory is only set after injection.
    private val authViewModelScope: AuthViewModelScopeHolder by unsafeLazy {
        // Scoped to this fragment's ViewModelStore, so the same holder and its factories survive
        // configuration changes.
        ViewModelProviders.of(
            this,
            authViewModelScopeHolderFactory
        )[AuthViewModelScopeHolder::class.java]
    }

    /**
     * Each factory lambda runs only when its view model is first created, and that first access
     * also builds the scope holder; these view models live in the fragment's store.
     */
    private val mvpdLoginViewModel by viewModels<MvpdLoginViewModel> {
        authViewModelScope.mvpdLoginViewModelFactory
    }
    private val inAppPurchaseViewModel by viewModels<InAppPurchaseViewModel> {
        authViewModelScope.inAppPurchaseViewModelFactory
    }
    private val topMvpdViewModel by viewModels<TopMvpdViewModel> {
        authViewModelScope.topMvpdViewModelFactory
    }
    private val authPickerViewModel by viewModels<AuthPickerViewModel> {
        authViewModelScope.authPickerViewModelFactory
    }
    private val authSeparatorViewModel by viewModels<AuthSeparatorViewModel> {
        authViewModelScope.authSeparatorViewModelFactory
    }
    private val authPickerTextsViewModel by viewModels<AuthPickerTextsViewModel> {
        authViewModelScope.authPickerTextsViewModelFactory
    }
    private val pageViewViewModel by viewModels<AuthPickerPageViewViewModel> {
        authPickerPageViewViewModelFactory
    }

    // Shared by every fragment of the activity; the factory only ever builds AuthFlowViewModel.
    private val authFlowViewModel by activityViewModels<AuthFlowViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored; because the instance lives in the activity's store, this runs
             * only for the first fragment that asks, so that fragment's start config is the one
             * kept.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return assistedAuthFlowViewModelFactory.create(authFlowStartConfig) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shared by all three observers below, so every path out of the picker follows the same
        // step.
        val postAuthorisationStep = authPickerData.postAuthorisationStep
        // Registered once per fragment instance, not once per view.
        authFragmentNavigationController.observe(mvpdLoginViewModel, postAuthorisationStep)
        authFragmentNavigationController.observe(inAppPurchaseViewModel, postAuthorisationStep)
        // The top providers view model goes to the search controller, not the fragment controller.
        authSearchNavigationController.observe(topMvpdViewModel, postAuthorisationStep)

        // Both receive this fragment's lifecycle events; adding them in onCreate adds each once
        // per fragment instance.
        lifecycle.addObserver(mvpdLoginViewModel)
        lifecycle.addObserver(inAppPurchaseViewModel)
        pageViewViewModel.listenForPageView(this)

        // The bundle is null on first creation, so login state is restored only on recreation,
        // from what onSaveInstanceState stored.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Reading each delegated property here creates any view model not yet created, including
        // the shared AuthFlowViewModel; the error view model comes straight from the scope holder.
        return FragmentAuthPickerBinding.inflate(inflater, container, false).apply {
            viewModel = pickerViewModel
            authPickerViewModel = this@AuthPickerFragment.authPickerViewModel
            inAppPurchaseViewModel = this@AuthPickerFragment.inAppPurchaseViewModel
            topMvpdViewModel = this@AuthPickerFragment.topMvpdViewModel
            mvpdLoginViewModel = this@AuthPickerFragment.mvpdLoginViewModel
            authFlowViewModel = this@AuthPickerFragment.authFlowViewModel
            authSeparatorViewModel = this@AuthPickerFragment.authSeparatorViewModel
            authPickerTextsViewModel = this@AuthPickerFragment.authPickerTextsViewModel
            errorViewModel = authViewModelScope.errorViewModelDelegate
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the state that onCreate hands back to MvpdLoginViewModel.
        mvpdLoginViewModel.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // the MVPD web login form
            MvpdWebLoginClient.CUSTOM_TABS_ACTIVITY_REQUEST_CODE -> mvpdLoginViewModel.handleActivityResult(requestCode, resultCode, data)
            // The provider search signed the user in and handed the result back: the sign-in is
            // completed here without another auth check.
            SearchMvpdActivity.SEARCH_MVPD_ACTIVITY_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only an OK result with data reaches here; a cancelled search or missing
                    // intent is dropped.
                    mvpdLoginViewModel.deliverAuthSuccess(data.getSuccessfulSignIn())
                }
        }
    }

    companion object : FragmentCreator<AuthPickerData>(::AuthPickerFragment)
}
