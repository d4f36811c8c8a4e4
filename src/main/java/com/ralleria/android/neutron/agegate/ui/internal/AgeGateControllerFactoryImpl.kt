/*
 * Assembles one age gate controller for an activity: it builds a navigator over the activity's
 * fragment manager, creates storage for the given source, wraps that storage in a lockout, and
 * hands the lockout and navigator to the controller.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorageFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator

internal class AgeGateControllerFactoryImpl(
        private val ageGateStorageFactory: AgeGateStorageFactory,
        private val ageGateLockoutFactory: AgeGateLockoutFactory
) : AgeGateControllerFactory {

    override fun create(
            source: SourceComponent,
            dialogNavigator: DialogNavigator,
            activity: FragmentActivity
    ): AgeGateControllerImpl {

        // Nothing is cached, so each create call yields a fresh navigator, storage and lockout.
        val ageGateNavigator = AgeGateNavigator(
                fragmentManager = activity.supportFragmentManager,
                dialogNavigator = dialogNavigator,
                source = source
        )

        val ageGateStorage = ageGateStorageFactory.create(
                source = source,
                context = activity
        )

        // The lockout is created over this same storage instance, so both work with the source
        // passed to create.
        val ageGateLockOut = ageGateLockoutFactory.create(ageGateStorage)

        return AgeGateControllerImpl(
                ageGateLockOut = ageGateLockOut,
                ageGateNavigator = ageGateNavigator
        )
    }
}
