/*
 * Hosts the main screen, whose layout binds to two view models. One is shared across the activity
 * and one belongs to this fragment. Dagger supplies both view model factories and the navigation
 * controller. The fragment's own view model is created lazily on first access. In onCreate that
 * view model is handed to the controller, which acts on its navigation events.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.ralleria.android.neutron.bala.databinding.BalaMainFragmentBinding
import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.quadafen.playplex.dagger.Injectable
import com.quadafen.playplex.utils.unsafeLazy
import javax.inject.Inject

internal class BalaMainFragment : DataBindingFragment(), Injectable {

    companion object {

        fun newInstance(): BalaMainFragment = BalaMainFragment()
    }

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory<BalaMainViewModel>

    @Inject
    lateinit var sharedViewModelFactory: ViewModelFactory<BalaSharedViewModel>

    @Inject
    lateinit var mainNavigationController: BalaMainNavigationController

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance;
     * the lazy getter needs the fragment attached and the factory injected.
     */
    private val sharedViewModel: BalaSharedViewModel by unsafeLazy {
        ViewModelProviders.of(requireActivity(), sharedViewModelFactory)
            .get(BalaSharedViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared with
     * siblings.
     */
    private val mainViewModel: BalaMainViewModel by unsafeLazy {
        ViewModelProviders.of(this, mainViewModelFactory)
            .get(BalaMainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first access here creates mainViewModel, so injection must have finished before this
        // call; subscribing in onCreate registers once per fragment instance.
        mainNavigationController.observe(mainViewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = BalaMainFragmentBinding.inflate(inflater, container, false).also {
        // Both view models go to the binding so layout expressions can read and call into either.
        it.sharedViewModel = sharedViewModel
        it.mainViewModel = mainViewModel
    }
}
