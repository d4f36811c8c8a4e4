/*
 * Reset-password screen: the fragment binds the reset view model into its layout, hands that view
 * model to a navigation controller for back handling, and starts page-view reporting. Both view
 * models come from viewModels(), so they are scoped to this fragment, and the binding and the
 * controller use the same reset view model instance.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentResetPasswordBinding
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    @Inject
    lateinit var controller: ResetPasswordNavigationController

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()

    private val pageViewViewModel: ResetPasswordPageViewViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding = AccountFragmentResetPasswordBinding.inflate(inflater, container, false)
        // The error view model and the main view model both come from resetPasswordViewModel, so
        // the layout reads both states from one source.
        binding.errorViewModel = resetPasswordViewModel.errorViewModel
        binding.viewModel = resetPasswordViewModel
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller.observeNavigationEvents(resetPasswordViewModel)
        pageViewViewModel.listenForPageView(this)
    }

    /**
     * The companion object serves as the creator for this screen, and its factory lambda returns a
     * new fragment on each call.
     */
    companion object : FragmentCreator<AccountActivityArgument>(factory = { ResetPasswordFragment() })
}
