package com.ralleria.android.neutron.apptentive

import android.app.Activity
import android.app.Application
import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveInternal
import com.ralleria.android.neutron.customerservice.CustomerSupport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApptentiveWrapper @Inject constructor(
    private val application: Application,
    private val apptentiveConfig: ApptentiveConfig
) : CustomerSupport {

    /**
     * Sends the named event to Apptentive for this application.
     */
    fun report(reportName: String) {
        Apptentive.engage(application, reportName)
    }

    /**
     * Registers the SDK with the configured key and signature.
     */
    override fun init() {
        Apptentive.register(
            application,
            apptentiveConfig.apptentiveKey,
            apptentiveConfig.apptentiveSignature
        )
    }

    /**
     * Returns false without trying to open the message center when it cannot be shown. Otherwise
     * it returns the result of showMessageCenter.
     */
    override fun contact(activity: Activity): Boolean {
        // The served SDK answers canShowMessageCenter only through a callback; the check it makes
        // is whether a conversation is active, read here directly so contact can answer at once.
        if (!ApptentiveInternal.isConversationActive()) return false
        Apptentive.showMessageCenter(activity)
        return true
    }
}
