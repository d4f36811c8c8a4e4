/*
 * A data-binding fragment that connects its injected roadblock view model and the MVPD login view
 * model to the layout. It also wires them to the navigation controllers, page-view reporting and
 * the GDPR consent flow. The view models are resolved lazily through delegates, so the injected
 * factories must be set before any of them is first read. All of them except the flow view model
 * are scoped to this fragment. onCreate registers observers, onViewCreated consumes the deep-link
 * argument, and onActivityResult hands an account sign-in result to the activity-wide flow view
 * model.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.sybenia.shared.core.unsafeLazy
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBinding
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.arguments
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import com.quadafen.playplex.dagger.Injectable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * Argument key used both by newInstance and by mvpdCodeFromDeepLink; it differs from the key
 * AuthRoadblockCardsFragment uses.
 */
private const val ARG_DEEP_LINK_TO_MVPD = "AuthPickerFragment.ARG_DEEP_LINK_TO_MVPD"

/**
 * The default entry roadblock: get started, sign in and, from a deep link, the MVPD login of the
 * provider named in the arguments. The card roadblock (AuthRoadblockCardsFragment) is its
 * alternative.
 */
class AuthRoadblockFragment : DataBindingFragment(), Injectable {

    @Inject
    lateinit var gdprViewModelFactory: ViewModelFactory<GdprConsentFlowViewModel>

    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    @Inject
    internal lateinit var viewModel: AuthRoadblockViewModel

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @Inject
    lateinit var authViewModelScopeHolderFactory: AuthViewModelScopeHolder.Factory

    @Inject
    lateinit var pageViewViewModelFactory: ViewModelFactory<AuthUiPageViewViewModel>

    @Inject
    lateinit var assistedAuthFlowViewModelFactory: AuthFlowViewModel.Factory

    @Inject
    lateinit var authFlowStartConfig: AuthFlowStartConfig

    /**
     * Scoped to this fragment and created through the injected factory only on first read.
     */
    private val gdprViewModelDelegate: Lazy<GdprConsentFlowViewModel> =
        viewModels { gdprViewModelFactory }

    // Resolved lazily: the injected factory is only set after injection.
    private val authViewModelScopeDelegate = unsafeLazy {
        // ViewModelProviders.of(this, ...) keeps one scope holder per fragment across
        // configuration changes.
        ViewModelProviders.of(
            this,
            authViewModelScopeHolderFactory
        )[AuthViewModelScopeHolder::class.java]
    }

    private val authViewModelScope: AuthViewModelScopeHolder
        get() = authViewModelScopeDelegate.value

    /**
     * Built from the factory the scope holder exposes, so the first read also creates the scope
     * holder.
     */
    private val mvpdLoginViewModelDelegate = viewModels<MvpdLoginViewModel> {
        authViewModelScope.mvpdLoginViewModelFactory
    }
    private val mvpdLoginViewModel: MvpdLoginViewModel
        get() = mvpdLoginViewModelDelegate.value

    // Shared by every fragment of the activity; the factory only ever builds AuthFlowViewModel.
    private val authFlowViewModelDelegate = activityViewModels<AuthFlowViewModel> {
        // modelClass is ignored: the assisted factory always builds the view model from
        // authFlowStartConfig, which is why the cast is unchecked.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return assistedAuthFlowViewModelFactory.create(authFlowStartConfig) as T
            }
        }
    }
    private val authFlowViewModel: AuthFlowViewModel
        get() = authFlowViewModelDelegate.value

    /**
     * Reports this screen's page view; onCreate hands it this fragment through listenForPageView.
     */
    private val pageViewViewModelDelegate = viewModels<AuthUiPageViewViewModel> {
        pageViewViewModelFactory
    }
    private val pageViewViewModel: AuthUiPageViewViewModel
        get() = pageViewViewModelDelegate.value

    private val gdprViewModel: GdprConsentFlowViewModel
        get() = gdprViewModelDelegate.value

    /**
     * Holds the consent-flow subscriptions until onDestroy clears them.
     */
    internal val disposables = CompositeDisposable()

    /**
     * Null when no code was put into the arguments; requireArguments throws if the fragment has no
     * arguments Bundle.
     */
    private val mvpdCodeFromDeepLink: String?
        get() = requireArguments().getString(ARG_DEEP_LINK_TO_MVPD)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance, not once per view.
        authFragmentNavigationController.observe(
            mvpdLoginViewModel,
            PostAuthorisationStep.GO_TO_CONTENT
        )
        // Lets the roadblock navigation controller react to the navigation events published by
        // viewModel.
        authRoadblockNavigationController.observe(viewModel)

        // From here on, mvpdLoginViewModel receives this fragment's lifecycle events.
        lifecycle.addObserver(mvpdLoginViewModel)
        pageViewViewModel.listenForPageView(this)

        // This does nothing unless the host is an AppCompatActivity.
        registerForGdprFlow()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Inflated without attaching to container. Both variables are set so the layout binds to
        // the same instances the fragment uses.
        return FragmentAuthRoadblockBinding.inflate(inflater, container, false).apply {
            viewModel = this@AuthRoadblockFragment.viewModel
            mvpdLoginViewModel = this@AuthRoadblockFragment.mvpdLoginViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started once the binding holds mvpdLoginViewModel; the argument is removed so the deep
        // link acts only once, even when the view is re-created.
        mvpdCodeFromDeepLink?.let {
            Timber.d("Deeplink to MVPD login for provider=$it")
            // For example, newInstance("abc") leads to loginWithMvpd(MvpdData("abc")).
            mvpdLoginViewModel.loginWithMvpd(MvpdData(it))
            requireArguments().remove(ARG_DEEP_LINK_TO_MVPD)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the account sign-in screen
        if (requestCode == AccountNavigator.SIGN_IN_REQUEST_CODE) {
            // A null Intent, or a null result from get(), leaves the flow untouched; resultCode is
            // not checked here.
            data
                ?.get()
                ?.let { accountSignInResult ->
                    authFlowViewModel.onUserSignedIn(accountSignInResult)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the consent flows started in registerForGdprFlow.
        disposables.clear()
    }

    private fun registerForGdprFlow() {
        (activity as? AppCompatActivity)?.let {
            // Each emission of onGdprReady starts a consent flow on the activity; its disposable
            // is kept until onDestroy.
            observe(gdprViewModel.onGdprReady) { gdpr ->
                disposables += gdpr.startConsentFlow(it)
            }
        }
    }

    companion object {
        /**
         * With a null code no argument is written, so no deep-link login runs.
         */
        fun newInstance(mvpdCode: String? = null) =
            AuthRoadblockFragment().arguments {
                mvpdCode?.let { code ->
                    putString(ARG_DEEP_LINK_TO_MVPD, code)
                }
            }
    }
}
