/*
 * Shows the legal step of account connect: it inflates the data-binding layout, binds the
 * fragment-scoped view model to it, and lets the injected navigation controller observe that view
 * model. The companion is the FragmentCreator that AccountConnectFragmentNavigator calls
 * newInstance on with the argument.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountConnectLegalFragmentBinding
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountConnectLegalFragment : Hilt_AccountConnectLegalFragment() {

    @Inject
    lateinit var navigationController: AccountConnectLegalNavigationController

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel: AccountConnectLegalViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned view itself.
        return AccountConnectLegalFragmentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@AccountConnectLegalFragment.viewModel
            navigationController.observe(this@AccountConnectLegalFragment.viewModel)
        }
    }

    companion object : FragmentCreator<AccountConnectActivityArgument> (
        {
            /**
             * Builds a bare fragment; the argument is supplied separately through newInstance.
             */
            AccountConnectLegalFragment()
        }
    )
}
