package com.ralleria.android.neutron.auth.ui.internal.subscription

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.quadafen.playplex.dagger.Injectable
import javax.inject.Inject

/**
 * Tells the user the subscription went through. It has no layout of its own: the message is a
 * dialog shown by [SubscriptionSuccessView], and closing it navigates back.
 */
class SubscriptionSuccessFragment : Fragment(), Injectable {

    @Inject
    internal lateinit var subscriptionSuccessView: SubscriptionSuccessView

    @Inject
    internal lateinit var subscribeSuccessViewModelFactory: ViewModelFactory<SubscriptionSuccessViewModel>

    @Inject
    internal lateinit var navigationController: SubscriptionSuccessNavigationController

    // Kept in this fragment's own store, so it survives recreation with the fragment.
    private val viewModel: SubscriptionSuccessViewModel by ViewModelLazy(
        SubscriptionSuccessViewModel::class,
        ViewModelStoreProducer(FragmentOwnerProducer(this)),
        { subscribeSuccessViewModelFactory }
    )

    /**
     * Injection must be done by now: the lazy viewModel reads the injected factory on first
     * access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First read of viewModel: it is created here, or the one already in the store is reused.
        // The view and the navigation controller get that same instance.
        subscriptionSuccessView.viewModel = viewModel
        navigationController.observe(viewModel)
    }
}
