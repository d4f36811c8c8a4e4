/*
 * Ends ParentGateActivity with an activity result. Success returns a fresh intent carrying the
 * launch's auth flow data, while cancel returns no data.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import javax.inject.Inject

class ParentGateResultDeliverer @Inject constructor(private val intentFactory: IntentFactory) {

    fun deliverSuccessfulParentGate(activity: AppCompatActivity) {
        intentFactory.create().apply {
            // If the launching intent holds no auth flow data, the OK result is still sent, with
            // an intent that has no extra.
            AuthFlowData.fromIntent(activity.intent)?.also {
                putExtra("PARENTGATE_AUTH_FLOW_ARGUMENT", it)
            }
        }.also {
            activity.setResult(Activity.RESULT_OK, it)
        }
        // setResult is called before finish so that the result is attached when the activity
        // closes.
        activity.finish()
    }

    fun deliverCanceledParentGate(activity: AppCompatActivity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
