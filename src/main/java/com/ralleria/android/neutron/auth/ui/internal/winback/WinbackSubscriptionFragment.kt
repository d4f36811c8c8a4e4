/*
 * Builds the winback view model through an assisted factory that receives the fragment's argument,
 * and shares that one view model with the navigation controller, the lifecycle and the layout
 * binding. onCreate has the view model created and registers it with the controller and the
 * lifecycle. inflateBinding hands the same instance to the layout. A result from the account
 * sign-in screen is passed to the view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.quadafen.playplex.dagger.Injectable
import javax.inject.Inject

/**
 * Offers a lapsed subscriber the winback subscription described by the
 * [WinbackSubscriptionScreenData] argument. Closing and skipping ask for confirmation first.
 */
class WinbackSubscriptionFragment : DataBindingFragment(), Injectable {

    @Inject
    internal lateinit var navigationController: WinbackSubscriptionNavigationController

    @Inject
    internal lateinit var assistedWinbackSubscriptionViewModelFactory: WinbackSubscriptionViewModel.Factory

    // The assisted factory ignores modelClass: WinbackSubscriptionViewModel is the only class asked for.
    private val viewModel by viewModels<WinbackSubscriptionViewModel> {
        // This factory only runs when the fragment's ViewModelStore has no
        // WinbackSubscriptionViewModel yet. After recreation, the stored instance is reused and
        // the argument is not read again.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return assistedWinbackSubscriptionViewModelFactory.create(argument(this@WinbackSubscriptionFragment)) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it on first use through the factory above, so the
        // argument has to be in place by the time onCreate runs.
        navigationController.observe(viewModel)
        // Registers the view model for this fragment's lifecycle events. A recreated fragment
        // registers the same stored instance again with its new lifecycle.
        lifecycle.addObserver(viewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return WinbackSubscriptionFragmentBinding.inflate(inflater, container, false).apply {
            // Inside apply, viewModel refers to the binding's property, so the fragment's own
            // property is reached through the qualified this.
            viewModel = this@WinbackSubscriptionFragment.viewModel
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the account sign-in screen
        if (requestCode == AccountNavigator.SIGN_IN_REQUEST_CODE) {
            // resultCode is not checked. The view model is notified only when the intent is
            // non-null and its get() returns a non-null result.
            data?.get()?.let { accountSignInResult ->
                viewModel.onUserSignedIn(accountSignInResult)
            }
        }
    }

    /**
     * FragmentCreator gets the no-argument constructor reference. The
     * WinbackSubscriptionScreenData type ties it to the argument that argument(this) reads back in
     * the factory.
     */
    companion object : FragmentCreator<WinbackSubscriptionScreenData>(::WinbackSubscriptionFragment)
}
