package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.fragment.app.FragmentActivity

/**
 * Creates an [AuthRoadblockFlowController] operating on the given activity.
 */
interface AuthRoadblockFlowControllerFactory {
    /**
     * One controller per activity; call dispose when done with it.
     */
    fun create(activity: FragmentActivity): AuthRoadblockFlowController
}
