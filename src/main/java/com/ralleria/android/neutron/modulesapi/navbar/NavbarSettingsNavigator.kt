/*
 * Contract for navbar settings navigation to the privacy screen or to a GrownupsScreen.
 */
package com.ralleria.android.neutron.modulesapi.navbar

import com.ralleria.android.neutron.modulesapi.grownups.GrownupsScreen

interface NavbarSettingsNavigator {
    fun navigateToPrivacy()

    fun navigateToGrownups(screenType: GrownupsScreen)
}
