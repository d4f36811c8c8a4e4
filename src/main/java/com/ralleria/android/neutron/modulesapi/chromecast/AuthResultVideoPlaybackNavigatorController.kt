/*
 * Handles a result Bundle and resumes an authentication flow from the parent gate using
 * AuthFlowData.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.os.Bundle

import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData

interface AuthResultVideoPlaybackNavigatorController {
    fun handle(data: Bundle)
    fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData)
}
