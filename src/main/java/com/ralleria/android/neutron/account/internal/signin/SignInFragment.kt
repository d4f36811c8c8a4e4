/*
 * Hosts the sign-in screen. It inflates a data-bound layout and gives it the sign-in view model.
 * In onCreate it hands that same view model to an injected navigation controller, which turns its
 * events into navigation, and starts the page-view listener.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignInBinding
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SignInFragment : Hilt_SignInFragment() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes.
     */
    private val signInViewModel: SignInViewModel by viewModels()
    private val signInPageViewViewModel: SignInPageViewViewModel by viewModels()
    @Inject
    lateinit var navigationController: SignInNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt has already injected navigationController by now; subscribing in onCreate ties the
        // subscription to fragment creation, not to each view inflation.
        navigationController.observeNavigationEvents(signInViewModel)
        signInPageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        AccountFragmentSignInBinding.inflate(inflater, container, false).apply {
            // Binding the view model lets the layout's expressions read it and call it;
            // attachToRoot is false because the fragment adds the view itself.
            viewModel = signInViewModel
        }

    /**
     * The companion reuses FragmentCreator with the constructor reference, giving callers a
     * factory typed to AccountActivityArgument.
     */
    companion object : FragmentCreator<AccountActivityArgument>(::SignInFragment)
}
