/*
 * Hosts the change password screen. It inflates a data binding wired to ChangePasswordViewModel
 * and its error view model. In onCreate it hands that view model to the navigation controller and
 * registers the fragment with the page view view model. The success view model is scoped to the
 * activity, so a signal written to it is still held after this fragment is left.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    @Inject lateinit var changePasswordPageViewViewModelFactory: ViewModelFactory<ChangePasswordPageViewViewModel>
    @Inject lateinit var controller: ChangePasswordFragmentNavigationController

    /**
     * The lazy delegate reads the injected factory on first access, so touching this before
     * injection fails on the lateinit field.
     */
    private val pageViewViewModel: ChangePasswordPageViewViewModel by viewModels { changePasswordPageViewViewModelFactory }
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return AccountFragmentChangePasswordBinding.inflate(inflater, container, false)
            .apply {
                setErrorViewModel(changePasswordViewModel.errorViewModel)
                setViewModel(changePasswordViewModel)
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is passed as the events publisher, so its back and process events drive
        // navigation.
        controller.observe(changePasswordViewModel, accountDetailsSuccessesViewModel)
        pageViewViewModel.listenForPageView(this)
    }

    companion object {

        fun newInstance() = ChangePasswordFragment()
    }
}
