/*
 * Builds badge view models driven by a Helpshift notification count. All of them share the one
 * injected count provider.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModelFactory
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider

class HelpshiftBadgeViewModelFactoryImpl(private val helpshiftNotificationsCountProvider: HelpshiftNotificationsCountProvider) :
    BadgeViewModelFactory {

    /**
     * Each call returns a new instance that holds its own subscription to the provider.
     */
    override fun create(): BadgeViewModel = HelpshiftBadgeViewModelImpl(helpshiftNotificationsCountProvider)
}
