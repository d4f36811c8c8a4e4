package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Receives the login page's redirect (ralleria://<application id>/<mvpd code>?...) and hands the
 * URL to the waiting [CustomTabMainActivity], closing the Custom Tab above it.
 */
class CustomTabRedirectActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CLEAR_TOP removes the Custom Tab above the main activity. SINGLE_TOP delivers this
        // intent to that same instance through onNewIntent instead of creating a new one.
        val redirectIntent = Intent(this, CustomTabMainActivity::class.java)
            .setAction(CustomTabMainActivity.ACTION_REDIRECT)
            .putExtra(CustomTabMainActivity.EXTRA_URL, intent.dataString)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(redirectIntent)
        // Finishes at once, so this activity leaves nothing on the back stack.
        finish()
    }
}
