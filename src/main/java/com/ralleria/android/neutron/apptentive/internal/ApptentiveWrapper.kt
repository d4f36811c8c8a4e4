/*
 * Thin layer over the Apptentive SDK's static calls, bound to the application and its configured
 * credentials.
 */
package com.ralleria.android.neutron.apptentive.internal

import android.app.Activity
import android.app.Application
import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveInternal
import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApptentiveWrapper @Inject constructor(private val application: Application, private val apptentiveConfig: ApptentiveConfig) {
    /**
     * Engages the named event against the application context.
     */
    fun report(reportName: String) {
        Apptentive.engage(application, reportName)
    }

    fun init() {
        val apptentiveKey = apptentiveConfig.apptentiveKey
        val apptentiveSignature = apptentiveConfig.apptentiveSignature
        // Registration is skipped when either the key or the signature is empty, so the SDK is
        // only registered when both credentials are set.
        if (apptentiveKey.isNotEmpty() && apptentiveSignature.isNotEmpty()) {
            Apptentive.register(application, apptentiveKey, apptentiveSignature)
        }
    }

    fun contact(activity: Activity, resultCallback: (Boolean) -> Unit) {
        Apptentive.showMessageCenter(activity) {
            resultCallback(it)
        }
    }

    /**
     * Enabling repeats the same credential-checked registration as init(); disabling clears the
     * SDK's internal instance.
     */
    fun setEnabled(enabled: Boolean) {
        if (enabled) init()
        else ApptentiveInternal.setInstance(null)
    }
}
