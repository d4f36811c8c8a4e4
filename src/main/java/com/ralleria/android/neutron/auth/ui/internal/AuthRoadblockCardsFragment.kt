/*
 * Hosts the card-based auth roadblock as a data-binding fragment. It wires the injected cards view
 * model and the MVPD login view model to its layout, its navigation controllers, page-view
 * reporting and the GDPR consent flow. The view models are resolved lazily through delegates, so
 * the injected factories must be set before any of them is first read. All of them except the flow
 * view model are scoped to this fragment. onCreate registers observers once per instance,
 * onViewCreated consumes the optional deep-link argument, and onActivityResult passes an account
 * sign-in result to the activity-wide flow view model.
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
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBinding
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

class AuthRoadblockCardsFragment : DataBindingFragment(), Injectable {

    @Inject
    lateinit var gdprViewModelFactory: ViewModelFactory<GdprConsentFlowViewModel>

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @Inject
    lateinit var authViewModelScopeHolderFactory: AuthViewModelScopeHolder.Factory

    @Inject
    lateinit var viewModel: AuthRoadblockCardsViewModel

    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    @Inject
    lateinit var pageViewViewModelFactory: ViewModelFactory<AuthRoadblockCardsPageViewViewModel>

    @Inject
    lateinit var assistedAuthFlowViewModelFactory: AuthFlowViewModel.Factory

    @Inject
    lateinit var authFlowStartConfig: AuthFlowStartConfig

    /**
     * Scoped to this fragment and created through the injected factory only on first read.
     */
    private val gdprViewModelDelegate: Lazy<GdprConsentFlowViewModel> =
        viewModels { gdprViewModelFactory }

    /**
     * Read on first use only, because the injected factory exists only after injection. It
     * supplies the factory for the MVPD login view model below.
     */
    private val authViewModelScopeDelegate = unsafeLazy {
        ViewModelProviders.of(
            this,
            authViewModelScopeHolderFactory
        )[AuthViewModelScopeHolder::class.java]
    }

    private val authViewModelScope: AuthViewModelScopeHolder
        get() = authViewModelScopeDelegate.value

    /**
     * Built by the factory that the scope holder exposes, so reading it first also creates the
     * scope holder.
     */
    private val mvpdLoginViewModelDelegate = viewModels<MvpdLoginViewModel> {
        authViewModelScope.mvpdLoginViewModelFactory
    }
    private val mvpdLoginViewModel: MvpdLoginViewModel
        get() = mvpdLoginViewModelDelegate.value

    /**
     * Scoped to the activity, so the same AuthFlowViewModel is shared with the activity's other
     * fragments.
     */
    private val authFlowViewModelDelegate = activityViewModels<AuthFlowViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored: the assisted factory always builds the view model from
             * authFlowStartConfig, hence the unchecked cast.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return assistedAuthFlowViewModelFactory.create(authFlowStartConfig) as T
            }
        }
    }
    private val authFlowViewModel: AuthFlowViewModel
        get() = authFlowViewModelDelegate.value

    private val pageViewViewModelDelegate = viewModels<AuthRoadblockCardsPageViewViewModel> {
        pageViewViewModelFactory
    }
    private val pageViewViewModel: AuthRoadblockCardsPageViewViewModel
        get() = pageViewViewModelDelegate.value

    private val gdprViewModel: GdprConsentFlowViewModel
        get() = gdprViewModelDelegate.value

    internal val disposables = CompositeDisposable()

    /**
     * Null when no code was put into the arguments; requireArguments throws if the fragment has no
     * arguments Bundle.
     */
    private val mvpdCodeFromDeepLink: String?
        get() = requireArguments().getString(ARG_DEEP_LINK_TO_MVPD)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After an MVPD login completes, navigation goes on to content. This is registered in
        // onCreate, so once per fragment instance rather than once per view.
        authFragmentNavigationController.observe(
            mvpdLoginViewModel,
            PostAuthorisationStep.GO_TO_CONTENT
        )
        // Lets the roadblock navigation controller react to the picker, sign-up and sign-in events
        // that viewModel publishes.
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
        return FragmentAuthRoadblockCardsBinding.inflate(inflater, container, false).apply {
            viewModel = this@AuthRoadblockCardsFragment.viewModel
            mvpdLoginViewModel = this@AuthRoadblockCardsFragment.mvpdLoginViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs only once the binding holds mvpdLoginViewModel. For example,
        // newInstance("abc") leads to loginWithMvpd(MvpdData("abc")).
        mvpdCodeFromDeepLink?.let {
            Timber.d("Deeplink to MVPD login for provider=$it")
            mvpdLoginViewModel.loginWithMvpd(MvpdData(it))
            // Removing the argument keeps a re-created view from starting the same login a second
            // time.
            requireArguments().remove(ARG_DEEP_LINK_TO_MVPD)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the account sign-in screen
        if (requestCode == AccountNavigator.SIGN_IN_REQUEST_CODE) {
            // Only the account sign-in request is handled, and resultCode is not checked. A null
            // Intent, or a null result from get(), leaves the flow untouched.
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
         * The key is prefixed with this class name and differs from the key AuthRoadblockFragment
         * uses.
         */
        private const val ARG_DEEP_LINK_TO_MVPD = "AuthRoadblockCardsFragment.ARG_DEEP_LINK_TO_MVPD"

        /**
         * With a null code nothing is put into the arguments, so onViewCreated starts no deep-link
         * login.
         */
        fun newInstance(mvpdCode: String? = null) =
            AuthRoadblockCardsFragment().arguments {
                mvpdCode?.let { code ->
                    putString(ARG_DEEP_LINK_TO_MVPD, code)
                }
            }
    }
}
