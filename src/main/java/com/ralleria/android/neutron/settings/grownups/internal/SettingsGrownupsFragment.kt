/*
 * Builds the grown-ups settings screen from seven lazily created view models. Six come from
 * injected factories and the provider section from an inline factory. All but the page-view model
 * are bound into one layout. Because onCreate is the first to touch those lazy properties,
 * injection must be complete before onCreate runs. One toast event is shared between the
 * navigation controller and the binding. Activity results from the parent gate and from sign-in
 * are routed back into the controllers and view models. When its argument asks for it, the screen
 * scrolls to the legal header on a fresh start.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quadafen.playplex.dagger.Injectable
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel
import com.ralleria.android.neutron.settings.grownups.BR
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCaseFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactory
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBinding
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController
import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * The grown-ups settings screen: provider, account details, downloads, legal and support sections
 * with the app version below them. Injected through the activity's android injector (it is
 * [Injectable]); the fields are written by SettingsGrownupsFragment_MembersInjector.
 */
class SettingsGrownupsFragment : DataBindingFragment(), Injectable {

    /**
     * Read by the viewModels delegate below only on first access of viewModel, which happens in
     * onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SettingsGrownupsViewModel>

    /**
     * Its view model is never bound to the layout; onCreate only hands it this fragment so it can
     * listen for the page view.
     */
    @Inject
    lateinit var pageViewViewModelFactory: ViewModelFactory<SettingsGrownupsPageViewViewModel>

    /**
     * Observes both the provider and the account details section, and resumes a deferred auth flow
     * when the parent gate returns OK.
     */
    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    lateinit var assistedProviderSectionViewModelFactory: ProviderSectionViewModel.Factory

    @Inject
    lateinit var getAuthProviderUseCaseFactory: GetAuthProviderUseCaseFactory

    @Inject
    lateinit var providerSectionViewModelDelegateFactory: ProviderSectionViewModelDelegateFactory

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var badgeViewModelFactory: ViewModelFactory<BadgeViewModel>

    @Inject
    internal lateinit var downloadsSectionViewModelFactory: ViewModelFactory<DownloadsSectionViewModel>

    @Inject
    lateinit var policyTitlesViewModelFactory: ViewModelFactory<PolicyTitlesViewModel>

    /**
     * Set up in onCreate and torn down in onDestroy, so it follows the fragment's lifetime, not
     * the view's.
     */
    @Inject
    internal lateinit var settingsGrownupsNavigationController: SettingsGrownupsNavigationController

    /**
     * Not used here directly; it is only passed on to the navigation controller in onCreate.
     */
    @Inject
    lateinit var inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations

    /**
     * Nullable like the account details screen's: without it the toast has no content, but the
     * provider section still learns about the sign-in.
     */
    @JvmField
    @Inject
    var successfulSignInViewModel: SuccessfulAuthMessageViewModel? = null

    @Inject
    lateinit var accountDetailsSectionViewModelFactory: ViewModelFactory<AccountDetailsSectionViewModel>

    /**
     * Each of these is scoped to this fragment's ViewModelStore, so it survives configuration
     * changes but not the fragment's removal.
     */
    private val viewModel: SettingsGrownupsViewModel by viewModels { viewModelFactory }
    private val pageViewViewModel: SettingsGrownupsPageViewViewModel by viewModels { pageViewViewModelFactory }
    private val badgeViewModel: BadgeViewModel by viewModels { badgeViewModelFactory }
    private val downloadsSectionViewModel: DownloadsSectionViewModel by viewModels { downloadsSectionViewModelFactory }
    private val policyTitlesViewModel: PolicyTitlesViewModel by viewModels { policyTitlesViewModelFactory }
    private val accountDetailsSectionViewModel: AccountDetailsSectionViewModel by viewModels { accountDetailsSectionViewModelFactory }

    /**
     * The settings screen keeps sign-out for droppable access (false) and shows the sign-in
     * section outside the provider section (false). The factory ignores modelClass and always
     * builds a ProviderSectionViewModel; the cast holds because it serves only this property.
     */
    private val providerSectionViewModel: ProviderSectionViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The unchecked cast is the only way to return the concrete model as the requested
                 * generic T.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedProviderSectionViewModelFactory.create(
                        getAuthProviderUseCaseFactory.create(false),
                        providerSectionViewModelDelegateFactory.create(false)
                    ) as T
            }
        }
    )

    /**
     * This single instance goes both to the navigation controller in onCreate and to the binding
     * as its toast signal, so both refer to the same event.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    /**
     * Holds the binding only between inflateBinding and onDestroyView; null outside that window,
     * which scrollToLegalSection checks for.
     */
    private var binding: FragmentSettingsGrownupsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The badge model is created from this fragment's own store and handed to the screen
        // model, so both refer to the same instance.
        viewModel.badgeViewModel = badgeViewModel
        // The provider and account sections reload their data on every start of this fragment.
        lifecycle.addObserver(providerSectionViewModel)
        // Registered as an observer like the provider section, so it also follows this fragment's
        // start events.
        lifecycle.addObserver(accountDetailsSectionViewModel)
        // Wired in onCreate rather than onViewCreated, so it happens once per fragment instance
        // and pairs with destroy() in onDestroy.
        settingsGrownupsNavigationController.observe(
            providerSectionViewModel,
            viewModel,
            showSuccessfulSignInToastEvent,
            inAppPurchaseOfflineOperations
        )
        // The same controller observes both section models, so navigation from either section goes
        // through it.
        accountDetailsFragmentNavigationController.observe(providerSectionViewModel)
        accountDetailsFragmentNavigationController.observe(accountDetailsSectionViewModel)
        // Receives the fragment itself as the lifecycle owner to watch.
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return FragmentSettingsGrownupsBinding.inflate(inflater, container, false).apply {
            setViewModel(this@SettingsGrownupsFragment.viewModel)
            setProviderSectionViewModel(this@SettingsGrownupsFragment.providerSectionViewModel)
            setAccountDetailsSectionViewModel(this@SettingsGrownupsFragment.accountDetailsSectionViewModel)
            setDownloadSectionViewModel(downloadsSectionViewModel)
            setPolicyTitlesViewModel(this@SettingsGrownupsFragment.policyTitlesViewModel)
            setToastDisplaySignal(showSuccessfulSignInToastEvent)
            // Tells the toast layout which binding variable id to set its model under; here it is
            // the id named viewModel.
            setToastViewModelBindingId(BR.viewModel)
            // May be null, in which case the toast gets no model.
            setToastViewModel(successfulSignInViewModel)
        }.also { binding = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after recreation, and targets the host activity
        // rather than this fragment's view.
        neutronCastMiniCastControllerInflater.inflate(requireActivity())
        // Only on a fresh start: after recreation the scroll view restores its own position.
        if (savedInstanceState == null && arguments?.getBoolean(SHOW_LEGAL_SECTION, false) == true) {
            scrollToLegalSection()
        }
    }

    /**
     * Scrolls once the sections are laid out, so the legal header has its final position.
     */
    private fun scrollToLegalSection() {
        // Returns if the view has already been destroyed.
        val binding = binding ?: return
        binding.scrollingContainer.post {
            // Returns without scrolling if the layout holds no legal header.
            val legalHeader = binding.sectionsContainer.findViewById<View>(R.id.legalSettingsHeader)
                ?: return@post
            // The header's top is relative to sectionsContainer, so the container's own offset is
            // added, for example 40 + 900 gives a scroll target of 940.
            binding.scrollingContainer.smoothScrollTo(0, binding.sectionsContainer.top + legalHeader.top)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an intent are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The parent gate hands back the auth flow it deferred, which is resumed now.
            SETTINGS_SCREEN_PARENTGATE_REQUEST_CODE -> AuthFlowData.fromIntent(data)?.let {
                // If fromIntent yields null, nothing is resumed.
                accountDetailsFragmentNavigationController.resumeAuthenticationFlow(it)
            }
            // All three models learn of the sign-in. The toast model also receives the sign-in
            // data, and it is skipped when it was not injected.
            SETTINGS_SCREEN_AUTH_REQUEST_CODE -> {
                successfulSignInViewModel?.onSuccessfulSignInReceived(data.getSuccessfulSignIn())
                providerSectionViewModel.onSuccessfulSignInReceived()
                viewModel.onSuccessfulSignInReceived()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views past their destruction.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the observe call in onCreate; it runs before super, while the fragment is
        // still valid.
        settingsGrownupsNavigationController.destroy()
        super.onDestroy()
    }
}
