/*
 * Listener hooks for a skipped notice and for a consent update carrying its accepted flag.
 */
package com.quadafen.android.gdpr

interface GDPRCallback {
    fun onNoticeSkipped()
    fun onConsentUpdated(isAccepted: Boolean)
}
