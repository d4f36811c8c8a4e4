/*
 * Hosts the full-screen Bala flow, choosing between legal and normal screen mode from its launch
 * argument. On a fresh start it asks the ScreenController to show the entry fragment. On every
 * creation it connects the navigation controller to the accept view model, so an accept event
 * finishes the activity. Back presses reach the ScreenController first.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Bundle
import androidx.activity.viewModels
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BalaActivity : Hilt_BalaActivity(), FlavorUiConfigurable {

    companion object : ActivityCreator<BalaActivityArgument>(BalaActivity::class)

    @Inject
    lateinit var balaAcceptViewModelFactory: ViewModelFactory<BalaAcceptViewModel>

    @Inject
    lateinit var balaNavigationController: BalaNavigationController

    @Inject
    lateinit var screenController: ScreenController

    @Inject
    lateinit var balaConfig: BalaConfig

    override val statusBarColorId = com.ralleria.android.neutron.bala.ui.R.color.colorUI03

    /**
     * Computed on first access and then cached for the life of this instance.
     */
    private val balaActivityArgument: BalaActivityArgument by unsafeLazy { argument }

    /**
     * Lazy because balaConfig is injected during onCreate, and reading it any earlier would throw
     * UninitializedPropertyAccessException.
     */
    override val isRespectingOrientationConfig: Boolean by lazy { balaConfig.isRespectingOrientationConfig }

    internal val legalScreenMode: Boolean
        get() = balaActivityArgument.legalScreenMode

    /**
     * The factory runs only when no view model exists yet; after rotation the existing one is
     * reused.
     */
    private val balaAcceptViewModel: BalaAcceptViewModel by viewModels { balaAcceptViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the FragmentManager restores the fragments itself, so showing the entry
        // fragment again would add a duplicate.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }

        // Runs on every creation because each new activity instance needs its own observer.
        balaNavigationController.observe(balaAcceptViewModel)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // A true result means the controller did not consume the press, so default back handling,
        // such as finishing, runs.
        val shouldPropagate = screenController.handleBackPressed()
        if (shouldPropagate) {
            super.onBackPressed()
        }
    }

    private fun showEntryPointFragment() {
        screenController.showEntryPointFragment()
    }
}
