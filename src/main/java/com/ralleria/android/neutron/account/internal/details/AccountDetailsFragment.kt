/*
 * Hosts the account details screen. Hilt injects navigation controllers and helper views, and
 * onCreate connects them to the fragment's view models so that one-shot events become navigation,
 * dialogs and toasts. The provider section view model is built through a custom factory from two
 * assisted factories and is registered as a lifecycle observer. The binding receives every view
 * model plus the sign-in toast event. A sign-in started from this screen comes back through
 * onActivityResult, which forwards the result to the toast view model and to the provider section.
 */
package com.ralleria.android.neutron.account.internal.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralleria.android.neutron.account.BR
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBinding
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailInformationView
import com.ralleria.android.neutron.account.internal.details.picker.SignOutCancelView
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCaseFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The navigation controller passes this request code to the auth picker, and onActivityResult
 * matches it again. Both sides must use this same value for sign-in results to be recognised.
 */
const val ACCOUNT_DETAILS_AUTH_REQUEST_CODE = 1902;

@AndroidEntryPoint
class AccountDetailsFragment : Hilt_AccountDetailsFragment(), FlavorUiConfigurable {

    /**
     * Creates instances from an AccountActivityArgument. inflateBinding reads that argument back
     * and force-unwraps it, so creating the fragment without a readable argument throws.
     */
    companion object : FragmentCreator<AccountActivityArgument>(::AccountDetailsFragment)

    override val pageTitle: String
        get() = getString(R.string.account_details_title)

    @Inject
    lateinit var subscriptionNavigationController: SubscriptionNavigationController

    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    lateinit var controller: AccountDetailsNavigationController

    @Inject
    lateinit var signOutCancelView: SignOutCancelView

    @Inject
    lateinit var changeEmailConfirmationView: ChangeEmailInformationView

    /**
     * Nullable and exposed as a plain field rather than lateinit. Every use goes through a safe
     * call, and the binding may receive null.
     */
    @JvmField
    @Inject
    var successfulSignInViewModel: SuccessfulAuthMessageViewModel? = null

    @Inject
    lateinit var getAuthProviderUseCaseFactory: GetAuthProviderUseCaseFactory

    @Inject
    lateinit var providerSectionViewModelDelegateFactory: ProviderSectionViewModelDelegateFactory

    @Inject
    lateinit var assistedProviderSectionViewModelFactory: ProviderSectionViewModel.Factory

    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private val pageViewViewModel: AccountDetailsPageViewViewModel by viewModels()
    /**
     * Scoped to the activity rather than the fragment. A success event raised elsewhere in the
     * same activity, such as the email change, therefore reaches this screen.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    /**
     * The requested modelClass is ignored. The factory always builds a ProviderSectionViewModel
     * with both sub-factories created with true, then casts it to T, which is why the
     * unchecked-cast warning is suppressed.
     */
    private val providerSectionViewModel: ProviderSectionViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedProviderSectionViewModelFactory.create(
                        getAuthProviderUseCaseFactory.create(true),
                        providerSectionViewModelDelegateFactory.create(true)
                    ) as T
            }
        }
    )

    /**
     * Owned by the fragment and bound to the layout's toast. A sign-in message from the provider
     * section sets it to the single ToastDisplaySignal value.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the provider section view model receives this fragment's
        // lifecycle callbacks from creation on.
        lifecycle.addObserver(providerSectionViewModel)
        // Both helper views get the same details view model instance, so they act on one shared
        // set of flags and callbacks.
        signOutCancelView.viewModel = accountDetailsViewModel
        changeEmailConfirmationView.viewModel = accountDetailsViewModel
        controller.observe(accountDetailsViewModel)
        subscriptionNavigationController.observeViewModel(subscriptionViewModel)
        accountDetailsFragmentNavigationController.observe(providerSectionViewModel)
        // An email change reported through the activity-scoped successes view model opens the
        // information dialog by setting isChangeEmailInformationVisible.
        observeEmptyEvent(
            accountDetailsSuccessesViewModel.showSuccessfulChangeEmailEvent,
            ::showChangeEmailInformationDialog
        )
        // Turns the provider section's sign-in message event into the toast signal bound in
        // inflateBinding.
        observeEmptyEvent(
            providerSectionViewModel.showSuccessfulSignInMessage,
            { showSuccessfulSignInToastEvent.value = ToastDisplaySignal }
        )
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): AccountFragmentDetailsBinding {
        return AccountFragmentDetailsBinding.inflate(inflater, container, false).apply {
            // Set from the fragment argument before the view models are bound, and the !! throws
            // if the argument cannot be read. AccountDetailsViewModel uses providerTitle only as
            // the label of a failed sign-out report.
            this@AccountDetailsFragment.accountDetailsViewModel.providerTitle = fromSavedStateBundle<AccountActivityArgument>()!!.providerTitle
            setAccountDetailsViewModel(this@AccountDetailsFragment.accountDetailsViewModel)
            setSubscriptionViewModel(this@AccountDetailsFragment.subscriptionViewModel)
            setErrorViewModel(this@AccountDetailsFragment.accountDetailsViewModel.errorViewModel)
            setSuccessViewModel(accountDetailsSuccessesViewModel)
            setProviderSectionViewModel(this@AccountDetailsFragment.providerSectionViewModel)
            setToastDisplaySignal(showSuccessfulSignInToastEvent)
            // The toast layout binds successfulSignInViewModel through the generated BR.viewModel
            // variable id.
            setToastViewModelBindingId(BR.viewModel)
            setToastViewModel(successfulSignInViewModel)
        }
    }

    private fun showChangeEmailInformationDialog() {
        accountDetailsViewModel.isChangeEmailInformationVisible.value = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1902 is the request code of the sign-in flow
        if (requestCode == ACCOUNT_DETAILS_AUTH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Execution only reaches here for an OK result carrying a non-null Intent. The sign-in
            // details go to the toast view model when one was injected, and the provider section
            // is notified either way.
            val successfulSignIn = data.getSuccessfulSignIn()
            successfulSignInViewModel?.onSuccessfulSignInReceived(successfulSignIn)
            providerSectionViewModel.onSuccessfulSignInReceived()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume makes the view model reload user details, so email, verification and
        // sign-in state refresh after returning from other screens.
        accountDetailsViewModel.onResume()
    }
}
