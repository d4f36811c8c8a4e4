/*
 * Shows one module's items in a grid, along with a themed toolbar and page-view reporting. The
 * module and theme come lazily from SeeAllArguments in the saved-state bundle. The activity
 * exposes them through the ModuleProvider and ThemeInfoProvider interfaces it implements. onCreate
 * binds the layout to the injected view model and a grid layout manager, sets up the toolbar with
 * the theme, and then starts listening for page views.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.sybenia.shared.android.ktx.getInteger
import com.sybenia.shared.android.recyclerview.layoutmanager.PreloadGridLayoutManager
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.brand.module.BrandModuleViewModel
import com.ralleria.android.neutron.brand.module.ModuleProvider
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.databinding.ActivitySeeAllBinding
import com.ralleria.android.neutron.main.reporting.HasModuleItemReporter
import com.quadafen.playplex.domain.model.Module

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SeeAllActivity : Hilt_SeeAllActivity(), ThemeInfoProvider, ModuleProvider,
    HasModuleItemReporter {

    @Inject
    override lateinit var moduleItemReporter: SeeAllItemReporter
    @Inject
    lateinit var toolbarlogic: SeeAllToolbarLogic
    @Inject
    lateinit var moduleViewModel: BrandModuleViewModel

    private val pageViewViewModel: SeeAllPageViewViewModel by viewModels()

    /**
     * Lazy, so the bundle is read on first use rather than at construction.
     */
    private val arguments by lazy { fromSavedStateBundle<SeeAllArguments>() }

    /**
     * Throws a NullPointerException on first access if no arguments were found.
     */
    override val module: Module by lazy { arguments!!.module }
    /**
     * themeInfo is nullable in SeeAllArguments but must be present here; a null value throws a
     * NullPointerException on first access.
     */
    override val themeInfo: ThemeInfo by lazy { arguments!!.themeInfo!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivitySeeAllBinding>(this, R.layout.activity_see_all)
                .apply {
                    viewModel = moduleViewModel
                    layoutManager =
                        PreloadGridLayoutManager(
                            this@SeeAllActivity,
                            getInteger(this@SeeAllActivity, R.integer.grid_column_count)
                        )
                }

        // Reading themeInfo here forces the lazy arguments, so missing arguments fail at this
        // point.
        toolbarlogic.init(this, themeInfo)
        pageViewViewModel.listenForPageView(this)
    }
}
