/*
 * Holds an email's recipient, subject and body and builds its mailto URI.
 */
package com.quadafen.playplex.utils.email

import android.net.Uri

private const val MAIL_TO_SCHEME = "mailto"

data class EmailContent(
    val recipientAddress: String,
    val subject: String,
    val text: String
) {
    /**
     * Yields mailto:<recipientAddress>, with no fragment.
     */
    fun getRecipientAddressUri(): Uri {
        return Uri.fromParts(MAIL_TO_SCHEME, recipientAddress, null)
    }
}
