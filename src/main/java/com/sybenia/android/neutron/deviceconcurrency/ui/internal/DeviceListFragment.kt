/*
 * Shows the device list screen for the initiating screen passed in the fragment arguments, binding
 * its layout to a device list view model. Both view models are built by injected assisted
 * factories from that argument. Events from the device list model either open the splash screen or
 * pop this fragment off the parent back stack.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiFragmentDeviceListBinding
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.dagger.Injectable

import javax.inject.Inject

class DeviceListFragment : DataBindingFragment(), Injectable {
    /**
     * The companion supplies the creator that the factory class uses to build instances carrying
     * the initiating screen.
     */
    companion object : FragmentCreator<DeviceConcurrencyInitiatedScreen>(::DeviceListFragment)

    @Inject
    lateinit var assistedDeviceListViewModelFactory: DeviceListViewModel.Factory

    @Inject
    lateinit var assistedPageViewViewModelFactory: DeviceConcurrencyPageViewViewModel.Factory

    @Inject
    lateinit var splashNavigator: SplashNavigator

    /**
     * Read lazily on first use, which is when a view model is first created, after the arguments
     * have been attached.
     */
    private val initiatedScreen: DeviceConcurrencyInitiatedScreen by lazy { argument(this) }

    private val deviceListViewModel: DeviceListViewModel by viewModels {
        // This factory ignores the requested class and always builds through the assisted factory,
        // so the unchecked cast holds only for this one view model type. Because the model is
        // scoped to this fragment, the factory runs only when no retained instance exists.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedDeviceListViewModelFactory.create(initiatedScreen) as T
        }
    }

    private val pageViewViewModel: DeviceConcurrencyPageViewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedPageViewViewModelFactory.create(initiatedScreen) as T
        }
    }

    /**
     * The view models are first touched here, so the injected factories must already be set when
     * this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEmptyEvent(deviceListViewModel.showSplashScreenEvent) {
            splashNavigator.showSplashScreen(Intent())
        }
        observeEmptyEvent(deviceListViewModel.backEvent) {
            // Pops the parent manager's back stack synchronously instead of queueing the pop.
            parentFragmentManager.popBackStackImmediate()
        }

        pageViewViewModel.listenForPageView(this)
    }

    /**
     * Passing false means the inflater uses the container only for layout parameters, and the
     * fragment framework attaches the view itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DeviceConcurrencyUiFragmentDeviceListBinding.inflate(inflater, container, false).apply {
            setViewModel(deviceListViewModel)
        }
    }
}
