/*
 * Holds an email's recipient, subject and body, and builds a mailto URI from the recipient
 * address.
 */
package com.sybenia.shared.android.util.email

import android.net.Uri

private const val MAIL_TO_SCHEME = "mailto"

data class EmailContent(
    val recipientAddress: String,
    val subject: String,
    val text: String
) {
    val recipientAddressUri: Uri
        get() = Uri.fromParts(MAIL_TO_SCHEME, recipientAddress, null)
}
