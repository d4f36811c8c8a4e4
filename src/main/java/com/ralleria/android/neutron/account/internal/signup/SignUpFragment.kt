/*
 * Hosts the sign-up screen: it binds its layout to a SignUpViewModel and hands that view model's
 * navigation events to an injected SignUpNavigationController. Both view models come from
 * viewModels() and are scoped to this fragment, so the layout and the navigation controller share
 * one SignUpViewModel instance. Page-view tracking starts in onCreate, before any view exists.
 */
package com.ralleria.android.neutron.account.internal.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignUpBinding
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    @Inject
    lateinit var navigationController: SignUpNavigationController

    private val signUpViewModel: SignUpViewModel by viewModels()
    private val signUpPageViewViewModel: SignUpPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields before onCreate runs, so navigationController is ready here. Wiring
        // it in onCreate registers the observer once per fragment instance rather than on every
        // view creation.
        navigationController.observeNavigationEvents(signUpViewModel)
        signUpPageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        val frameworkBinding = AccountFragmentSignUpBinding.inflate(inflater, container, false)
        frameworkBinding.viewModel = signUpViewModel
        return frameworkBinding
    }

    companion object :
        FragmentCreator<AccountActivityArgument>(::SignUpFragment)
}
