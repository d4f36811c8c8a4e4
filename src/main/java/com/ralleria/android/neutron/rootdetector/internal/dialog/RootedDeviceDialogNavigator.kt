/*
 * Shows the rooted-device dialog in a given activity by making a dialog navigator over the
 * activity's support fragment manager and handing it a freshly built config.
 */
package com.ralleria.android.neutron.rootdetector.internal.dialog

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import javax.inject.Inject

internal class RootedDeviceDialogNavigator
@Inject constructor(
    private val dialogNavigatorFactory: DialogNavigatorFactory,
    private val dialogConfigFactory: RootedDeviceDialogConfigFactory
) {
    fun showRootedDeviceDialog(activity: FragmentActivity) {
        dialogNavigatorFactory.create(activity.supportFragmentManager)
            .showDialog(dialogConfigFactory.create())
    }
}
