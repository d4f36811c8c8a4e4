/*
 * Opens a system chooser so the user can pick an app to send a prefilled email, with both intents
 * built through IntentFactory.
 */
package com.quadafen.playplex.utils.email

import android.app.Activity
import android.content.Intent

import com.quadafen.playplex.utils.R
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class EmailSender @Inject constructor(
    private val intentFactory: IntentFactory
) {

    fun send(activity: Activity, emailContent: EmailContent) {
        // ACTION_SENDTO with a mailto data URI limits the matching apps to email handlers.
        val intent = intentFactory.create(
            Intent.ACTION_SENDTO,
            emailContent.getRecipientAddressUri()
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, emailContent.subject)
        intent.putExtra(Intent.EXTRA_TEXT, emailContent.text)
        val title = activity.getString(R.string.send_email_title)
        // Wrapping the intent in a chooser makes the system ask the user which app to use.
        activity.startActivity(intentFactory.createChooser(intent, title))
    }
}
