/*
 * Contract for showing the parent gate.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

interface ParentGateNavigator {
    fun showParentGate(requestCode: Int, authFlowData: AuthFlowData)

    companion object {
        // Extra key that AuthFlowData.fromIntent reads.
        const val ARG_AUTH_FLOW = "PARENTGATE_AUTH_FLOW_ARGUMENT"
    }
}
