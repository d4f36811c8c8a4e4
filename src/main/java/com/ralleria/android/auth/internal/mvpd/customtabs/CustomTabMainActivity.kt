package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Hosts the web login: opens the given URL in a Custom Tab and waits. The login page's redirect
 * comes back through [CustomTabRedirectActivity], which brings this activity to the top again with
 * the redirect URL; that URL is returned as the result. Coming back without a redirect, e.g. after
 * the user closed the tab, ends the flow as cancelled.
 */
class CustomTabMainActivity : Activity() {

    /**
     * Saved across recreation, so the Custom Tab is not opened a second time after a restore.
     */
    private var customTabOpened = false

    private var resumedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customTabOpened = savedInstanceState?.getBoolean(STATE_CUSTOM_TAB_OPENED) ?: false
        // A restored instance has already been in the tab, so its next resume counts as a return
        // from it. Fresh, it is false, so the resume right after launching does not cancel.
        resumedOnce = customTabOpened
        if (ACTION_REDIRECT == intent.action) {
            // The redirect arrived while no login was pending here.
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        if (!customTabOpened) {
            val customTabsIntent: CustomTabsExtendedIntent? = intent.getParcelableExtra(EXTRA_CUSTOM_TABS_INTENT)
            val url = intent.getStringExtra(EXTRA_URL)
            // Without the intent or the URL there is nothing to open, so the flow ends as
            // cancelled.
            if (customTabsIntent == null || url == null) {
                setResult(RESULT_CANCELED)
                finish()
                return
            }
            customTabsIntent.launchUrl(this, Uri.parse(url))
            customTabOpened = true
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (ACTION_REDIRECT == intent.action) {
            // onNewIntent comes before onResume, and finish() makes isFinishing true there. So
            // onResume does not replace this OK result with a cancel.
            setResult(RESULT_OK, Intent().putExtra(EXTRA_URL, intent.getStringExtra(EXTRA_URL)))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumed with the tab already opened and no redirect delivered: the user left the tab.
        if (customTabOpened && !isFinishing && resumedOnce) {
            setResult(RESULT_CANCELED)
            finish()
        }
        resumedOnce = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_CUSTOM_TAB_OPENED, customTabOpened)
    }

    companion object {
        const val EXTRA_CUSTOM_TABS_INTENT = "com.ralleria.android.auth.customtabs.EXTRA_CUSTOM_TABS_INTENT"
        const val EXTRA_URL = "com.ralleria.android.auth.customtabs.EXTRA_URL"
        internal const val ACTION_REDIRECT = "com.ralleria.android.auth.customtabs.ACTION_REDIRECT"
        private const val STATE_CUSTOM_TAB_OPENED = "customTabOpened"
    }
}
