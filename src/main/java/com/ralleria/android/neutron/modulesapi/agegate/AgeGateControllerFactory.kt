/*
 * Declares how an AgeGateController is built from a SourceComponent, a DialogNavigator and the
 * hosting FragmentActivity; callers then use the returned controller's showAgeGateOrError,
 * showLockoutError and dismissAgeGate.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator

interface AgeGateControllerFactory {

    /**
     * Creates an {@link AgeGateController}
     */
    fun create(
        source: SourceComponent,
        dialogNavigator: DialogNavigator,
        activity: FragmentActivity
    ): AgeGateController
}
