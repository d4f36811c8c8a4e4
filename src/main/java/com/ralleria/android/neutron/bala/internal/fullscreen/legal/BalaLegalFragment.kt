/*
 * Hosts the legal screen. It obtains two view models and hands the fragment's own one to the
 * navigation controller, so that the view model's events turn into navigation. It then binds both
 * view models to the inflated layout. The shared view model is scoped to the activity and the
 * legal one to this fragment, so link state lives per fragment while the shared state is common to
 * the whole activity.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.ralleria.android.neutron.bala.databinding.BalaLegalFragmentBinding
import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.quadafen.playplex.dagger.Injectable
import com.quadafen.playplex.utils.unsafeLazy

import javax.inject.Inject

internal class BalaLegalFragment : DataBindingFragment(), Injectable {

    @Inject lateinit var legalNavigationController: BalaLegalNavigationController

    @Inject lateinit var legalViewModelFactory: ViewModelFactory<BalaLegalViewModel>
    @Inject lateinit var sharedViewModelFactory: ViewModelFactory<BalaSharedViewModel>

    /**
     * Scoped to the hosting activity, so fragments of the same activity asking for this class get
     * the same instance.
     */
    private val sharedViewModel by unsafeLazy {
        ViewModelProviders.of(requireActivity(), sharedViewModelFactory)
            .get(BalaSharedViewModel::class.java)
    }

    /**
     * Scoped to this fragment; first read in onCreate, which creates it before the layout is
     * inflated.
     */
    private val legalViewModel by unsafeLazy {
        ViewModelProviders.of(this, legalViewModelFactory)
            .get(BalaLegalViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than in inflateBinding, so observation is set up once per
        // fragment instance.
        legalNavigationController.observe(legalViewModel)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // attachToParent is false; the container only supplies layout parameters.
        return BalaLegalFragmentBinding.inflate(inflater, container, false)
            .also {
                it.setSharedViewModel(sharedViewModel)
                it.setLegalViewModel(legalViewModel)
            }
    }

    companion object {
        fun newInstance(): BalaLegalFragment {
            return BalaLegalFragment()
        }
    }
}
