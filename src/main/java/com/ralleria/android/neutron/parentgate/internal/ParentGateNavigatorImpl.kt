/*
 * Launches ParentGateActivity from the given UI component. The auth flow data travels as an intent
 * extra, and the caller's request code is passed along so the result returns to that caller.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator

internal class ParentGateNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent
) : ParentGateNavigator {

    override fun showParentGate(requestCode: Int, authFlowData: AuthFlowData) {
        val b = Bundle().apply {
            // ParentGateResultDeliverer writes the data back into the success result under this
            // same key.
            putParcelable("PARENTGATE_AUTH_FLOW_ARGUMENT", authFlowData)
        }
        val intent = Intent(androidUiComponent.context, ParentGateActivity::class.java).apply {
            putExtras(b)
        }
        androidUiComponent.launchActivity(intent, requestCode)
    }
}
