/*
 * Opens a chooser for sending an email. An ACTION_SENDTO intent is aimed at the recipient's mailto
 * URI and carries the subject and text as extras. IntentFactory.createChooser wraps it, and the
 * given activity starts the result.
 */
package com.sybenia.shared.android.util.email

import android.app.Activity
import android.content.Intent

import com.sybenia.shared.android.util.intent.IntentFactory

import javax.inject.Inject

class EmailSender @Inject constructor(
    private val intentFactory: IntentFactory
) {
    fun send(
        activity: Activity,
        emailContent: EmailContent,
        chooserTitle: String = ""
    ) {
        val chooserIntent = createChooserIntent(emailContent)
        // The title defaults to an empty string and is passed to createChooser unchanged.
        activity.startActivity(intentFactory.createChooser(chooserIntent, chooserTitle))
    }

    private fun createChooserIntent(emailContent: EmailContent): Intent =
        intentFactory.create(
            Intent.ACTION_SENDTO,
            emailContent.recipientAddressUri
        ).apply {
            putExtra(Intent.EXTRA_SUBJECT, emailContent.subject)
            putExtra(Intent.EXTRA_TEXT, emailContent.text)
        }
}
