/*
 * Hosts the main account-connect screen. inflateBinding inflates the layout and hands it the view
 * model for its bindings. It then lets the injected navigation controller subscribe to that same
 * view model's events, so clicks in the layout reach navigation. The companion creates instances
 * that carry an AccountConnectActivityArgument.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountConnectMainFragmentBinding
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountConnectMainFragment : Hilt_AccountConnectMainFragment<AccountConnectMainFragmentBinding>() {

    /**
     * Hilt injects this in onAttach, so it is already set when inflateBinding runs.
     */
    @Inject
    lateinit var navigationController: AccountConnectMainNavigationController

    /**
     * The view model is scoped to this fragment, so its events outlive view recreation.
     */
    private val viewModel: AccountConnectMainViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return AccountConnectMainFragmentBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = viewModel
            // This runs on every inflation, so observers are registered again each time the view
            // is rebuilt.
            navigationController.observe(viewModel)
        }
    }

    /**
     * Uses the same argument type that the navigation controllers read back from the saved-state
     * bundle.
     */
    companion object : FragmentCreator<AccountConnectActivityArgument>(::AccountConnectMainFragment)
}
