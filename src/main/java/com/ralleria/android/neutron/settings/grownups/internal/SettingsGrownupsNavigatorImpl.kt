/*
 * Opens the grown-ups settings screen from the activity it was given. One method opens it plainly,
 * and the other adds a "showLegalSection" extra set to true for the started activity to read.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator

internal class SettingsGrownupsNavigatorImpl(private val activity: Activity) :
    SettingsGrownupsNavigator {

    override fun showSettingsGrownupsScreen() {
        activity.startActivity(Intent(activity, SettingsGrownupsActivity::class.java))
    }

    override fun showLegalSection() {
        activity.startActivity(
            Intent(activity, SettingsGrownupsActivity::class.java)
                .putExtra("showLegalSection", true)
        )
    }
}
