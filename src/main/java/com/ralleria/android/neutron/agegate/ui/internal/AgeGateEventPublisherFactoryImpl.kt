/*
 * Hands callers the activity-scoped AgeGateViewModel as their age gate event publisher, the same
 * instance the dialog shares.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventPublisherFactory
import javax.inject.Inject

internal class AgeGateEventPublisherFactoryImpl @Inject constructor(
) : AgeGateEventPublisherFactory {
    override fun create(activity: FragmentActivity): AgeGateViewModel {
        // Reading value creates the view model now, and later calls on the same activity return
        // that instance.
        return activity.viewModels<AgeGateViewModel> { activity.defaultViewModelProviderFactory }.value
    }
}
