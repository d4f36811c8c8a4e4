/*
 * Opens the contact-support entry point that the current app configuration selects: Helpshift FAQs
 * when Helpshift is enabled, otherwise the generic customer support contact flow.
 */
package com.ralleria.android.neutron.braze.internal

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class SupportNavigationController @Inject constructor(
    private val helpshiftNavigatorFactory: HelpshiftNavigatorFactory,
    private val customerSupportController: CustomerSupportController,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val settingsConfig: SettingsConfig
) {

    fun startContactSupportFlow(activity: FragmentActivity) {
        // The configuration is fetched from the holder on every call, not captured at
        // construction.
        if (appConfiguration.get().isHelpshiftEnabled) {
            helpshiftNavigatorFactory.create(activity).run {
                // When the age gate is enabled, the FAQs are shown without the contact-us option.
                if (settingsConfig.ageGateEnabled) showFaqsWithoutContactUs() else showFaqsWithContactUs()
            }
        } else {
            customerSupportController.contact(activity)
        }
    }
}
