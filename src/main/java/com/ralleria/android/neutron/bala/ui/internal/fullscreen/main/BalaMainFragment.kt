/*
 * Hosts the BALA main screen. It binds an activity-scoped accept view model and a fragment-scoped
 * review-updates view model into the layout. It also hands the review-updates model, as an event
 * publisher, to the injected main navigation controller. Hilt fills the injected fields before
 * onCreate runs, which the controller and factory rely on.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel
import com.ralleria.android.neutron.bala.ui.databinding.BalaMainFragmentBinding
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BalaMainFragment : Hilt_BalaMainFragment() {

    @Inject
    lateinit var mainNavigationController: BalaMainNavigationController

    companion object Companion {
        fun newInstance() = BalaMainFragment()
    }

    @Inject
    lateinit var balaAcceptViewModelFactory: ViewModelFactory<BalaAcceptViewModel>

    /**
     * Scoped to the activity and built by the injected factory, so fragments of the same activity
     * requesting it this way share one instance.
     */
    private val balaAcceptViewModel: BalaAcceptViewModel by activityViewModels {
        balaAcceptViewModelFactory
    }

    /**
     * Scoped to this fragment and created by the fragment's default view model factory.
     */
    private val balaReviewUpdatesViewModel: BalaReviewUpdatesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate, after super.onCreate, ties the subscription to the fragment
        // instance rather than to each recreated view.
        mainNavigationController.observe(publisher = balaReviewUpdatesViewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = BalaMainFragmentBinding.inflate(inflater, container, false).also {
        // Both view models are set on the binding so the layout's bindings can reach them;
        // attachment to the container is left to the caller.
        it.acceptViewModel = balaAcceptViewModel
        it.reviewUpdatesViewModel = balaReviewUpdatesViewModel
    }
}
