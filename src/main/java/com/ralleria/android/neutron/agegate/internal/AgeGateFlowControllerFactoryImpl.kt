/*
 * Builds an AgeGateFlowController for one activity. Each create call makes a dialog navigator
 * bound to that activity's support fragment manager. It then asks the controller factory for an
 * AgeGateController using that navigator, the source and the activity, and wraps the result with
 * the shared dialog event bus.
 */
package com.ralleria.android.neutron.agegate.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory

internal class AgeGateFlowControllerFactoryImpl(
    private val ageGateControllerFactory: AgeGateControllerFactory,
    private val dialogNavigatorFactory: DialogNavigatorFactory,
    private val dialogEventBus: DialogEventBus
): AgeGateFlowControllerFactory {

    override fun create(
        activity: FragmentActivity,
        sourceComponent: SourceComponent
    ): AgeGateFlowController {
        // Nothing is cached here, so each call yields a new controller tied to the given activity,
        // and a controller made for one activity is not reused for another.
        return AgeGateFlowControllerImpl(
            ageGateController = ageGateControllerFactory.create(
                source = sourceComponent,
                dialogNavigator = dialogNavigatorFactory.create(activity.supportFragmentManager),
                activity = activity),
            dialogEventBus = dialogEventBus
        )
    }
}
