/*
 * Opens the device's messaging app pre-filled with a phone number and message text. The Factory
 * builds an sms view intent and returns a navigator only when some activity resolves it, so
 * callers get null instead of a navigator whose startActivity would fail.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class SmsAppNavigator private constructor(
    private val context: Context,
    private val sendSmsIntent: Intent,
) {
    fun showSmsApp() {
        context.startActivity(sendSmsIntent)
    }

    class Factory(private val context: Context) {
        /**
         * Returns null when no installed activity can handle the intent.
         */
        fun create(phoneNumber: String, smsText: String) = createSendSmsIntent(phoneNumber, smsText)
            .takeIf { isActivityIntentSupported(it) }
            ?.let { intent ->
                SmsAppNavigator(context, intent)
            }

        private fun isActivityIntentSupported(activityIntent: Intent): Boolean =
            activityIntent.resolveActivity(context.packageManager) != null

        private fun createSendSmsIntent(phoneNumber: String, smsText: String): Intent {
            // The number becomes the scheme-specific part of the sms URI, and the sms_body extra
            // carries the text.
            return Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null))
                .putExtra("sms_body", smsText)
        }
    }
}
