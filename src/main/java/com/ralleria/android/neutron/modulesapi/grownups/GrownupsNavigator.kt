/*
 * Contract for showing the GrownupsScreen chosen by screenType through a FragmentManager.
 */
package com.ralleria.android.neutron.modulesapi.grownups

import androidx.fragment.app.FragmentManager

interface GrownupsNavigator {
    fun show(fragmentManager: FragmentManager, screenType: GrownupsScreen)
}
