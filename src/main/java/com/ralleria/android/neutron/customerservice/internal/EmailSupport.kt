/*
 * Sends a support email through the injected EmailSender, addressed to supportEmail, with subject
 * and body read from the activity's string resources. init and setTrackingEnabled keep the
 * interface's empty defaults.
 */
package com.ralleria.android.neutron.customerservice.internal

import android.app.Activity
import com.sybenia.shared.android.util.email.EmailContent
import com.sybenia.shared.android.util.email.EmailSender
import com.ralleria.android.neutron.customerservice.R
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailSupport @Inject constructor(
    private val emailSender: EmailSender
) : CustomerSupport {

    override fun contact(activity: Activity, supportEmail: String, resultCallback: (isSuccess: Boolean) -> Unit) {
        val subject = activity.getString(R.string.email_subject)
        val body = activity.getString(R.string.email_body)

        emailSender.send(activity, EmailContent(supportEmail, subject, body))
    }
}
