/*
 * Hosts a legal fragment built from the launching intent's extras, filling the whole content area.
 * Hilt injects settingsConfig before onCreate runs, and the lazy orientation flag reads it only on
 * its first access.
 */
package com.ralleria.android.neutron.settings

import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.settings.legal.LegalFragment
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var settingsConfig: SettingsConfig

    override val statusBarColorId: Int? = R.color.colorUI03

    override val isRespectingOrientationConfig by lazy {
        settingsConfig.isRespectingOrientationConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is created only on a fresh start. After recreation the fragment manager
        // restores the existing fragment with its state, and skipping this keeps that fragment
        // instead of replacing it.
        if (savedInstanceState == null) {
            // The policy type extra is required, and if it is absent the !! throws and the
            // activity crashes. The policy extra may be null and is passed on as is.
            val currentFragment = createLegalFragment(
                intent.getParcelableExtra(EXTRA_POLICY_TYPE)!!,
                intent.getParcelableExtra(EXTRA_POLICY)
            )
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, currentFragment)
                .commit()
        }
    }

    private fun createLegalFragment(policyType: PolicyType, policy: Policy?) =
        LegalFragment.newInstance(policyType, policy)
}
