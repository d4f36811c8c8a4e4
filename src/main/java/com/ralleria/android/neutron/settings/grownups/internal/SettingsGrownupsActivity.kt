/*
 * Hosts the grown-ups settings screen. On first creation it places a SettingsGrownupsFragment in
 * the content view and passes the SHOW_LEGAL_SECTION boolean from the launching intent to it as a
 * fragment argument. Injected fields supply the dagger-android injector and the SettingsConfig
 * used for orientation handling.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.commons.utils.HasAndroidInjectorProperty
import com.ralleria.android.neutron.commons.utils.arguments
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.settings.grownups.R
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class SettingsGrownupsActivity : BaseNeutronActivity(), HasAndroidInjectorProperty, FlavorUiConfigurable {

    @Inject
    override lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var settingsConfig: SettingsConfig

    /**
     * Lazy, so settingsConfig is read on first access after injection has set the lateinit field.
     * Reading it during construction would throw.
     */
    override val isRespectingOrientationConfig by lazy { settingsConfig.isRespectingOrientationConfig }

    override val statusBarColorId: Int
        get() = R.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.settings_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped on recreation because the fragment manager restores the existing fragment.
        // Replacing again would create a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(android.R.id.content, createFragment())
                .commit()
        }
    }

    private fun createFragment(): Fragment = SettingsGrownupsFragment().arguments {
        putBoolean(SHOW_LEGAL_SECTION, shouldGoToLegalSection())
    }

    private fun shouldGoToLegalSection() =
        intent.getBooleanExtra(SHOW_LEGAL_SECTION, false)
}
