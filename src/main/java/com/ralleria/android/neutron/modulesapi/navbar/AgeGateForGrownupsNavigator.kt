/*
 * Contract for opening an age gate for a given GrownupsScreen type.
 */
package com.ralleria.android.neutron.modulesapi.navbar

import com.ralleria.android.neutron.modulesapi.grownups.GrownupsScreen

interface AgeGateForGrownupsNavigator {
    fun openAgeGate(screenType: GrownupsScreen)
}
