/*
 * Shows the change-email screen. It inflates a data-binding layout and binds it to a
 * ChangeEmailViewModel scoped to this fragment and to that view model's errorViewModel. In
 * onCreate it passes the same view model, together with an AccountDetailsSuccessesViewModel scoped
 * to the activity, to the injected navigation controller.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ChangeEmailFragment : Hilt_ChangeEmailFragment() {

    private val changeEmailViewModel by viewModels<ChangeEmailViewModel>()
    /**
     * The activity scope lets other fragments of the same activity share the success event raised
     * from this screen.
     */
    private val accountDetailsSuccessesViewModel by activityViewModels<AccountDetailsSuccessesViewModel>()

    @Inject
    lateinit var controller: ChangeEmailFragmentNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation observers are wired up before the page-view listener starts. The lateinit
        // controller must already be injected here.
        controller.observe(changeEmailViewModel, accountDetailsSuccessesViewModel)
        changeEmailViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        // attachToParent is false because the fragment's container adds the returned root view
        // itself.
        return AccountFragmentChangeEmailBinding.inflate(inflater, container, false).apply {
            errorViewModel = changeEmailViewModel.errorViewModel
            viewModel = changeEmailViewModel
        }
    }

    companion object {
        fun newInstance(): ChangeEmailFragment = ChangeEmailFragment()
    }
}
