/*
 * Derives all three support flags from the single Helpshift switch in the app configuration. The
 * configuration is fetched from the holder on every read, so a replaced configuration applies at
 * once.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class CustomerSupportItemsVisibilityConfigImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) : CustomerSupportItemsVisibilityConfig {

    private val appConfiguration: AppConfiguration get() = appConfigurationHolder.get()

    override val faqVisible get() = appConfiguration.isHelpshiftEnabled

    /**
     * Contact-us is the inverse of the switch, so exactly one of FAQ and contact-us is visible.
     */
    override val contactUsVisible get() = !appConfiguration.isHelpshiftEnabled

    override val helpshiftMessagingCenterVisible get() = appConfiguration.isHelpshiftEnabled
}
