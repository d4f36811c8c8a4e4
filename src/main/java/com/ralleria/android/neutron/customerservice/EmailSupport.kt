/*
 * Email support channel that reads the recipient, subject and body from the activity's string
 * resources and passes them to EmailSender.
 */
package com.ralleria.android.neutron.customerservice

import android.app.Activity
import com.quadafen.playplex.utils.email.EmailContent
import com.quadafen.playplex.utils.email.EmailSender
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailSupport @Inject constructor(private val emailSender: EmailSender) : CustomerSupport {

    override fun contact(activity: Activity): Boolean {
        val emailContent = EmailContent(
            activity.getString(R.string.email_recipient),
            activity.getString(R.string.email_subject),
            activity.getString(R.string.email_body)
        )
        emailSender.send(activity, emailContent)
        // Returns true whatever the send does, so when this channel is primary the controller
        // never uses its fallback.
        return true
    }
}
