/*
 * Declares how an AgeGateFlowController is created for a FragmentActivity and a SourceComponent;
 * its flow then runs through the returned Completable.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateFlowControllerFactory {

    /**
     * Creates an {@link AgeGateFlowController}
     */
    fun create(activity: FragmentActivity, sourceComponent: SourceComponent): AgeGateFlowController
}
