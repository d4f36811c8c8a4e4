/*
 * Ties a WebView to a host lifecycle. Resume and pause pass any exception to onCriticalError,
 * which does nothing by default. Destroy loads a blank page and then destroys the view.
 */
package com.ralleria.android.neutron.commons.ui

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

private const val BLANK_PAGE_URL = "about:blank"

class WebViewLifecycleDelegate(
    private val webView: WebView,
    private val onCriticalError: (Exception) -> Unit = {}
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        try {
            webView.onResume()
        } catch (e: Exception) {
            onCriticalError(e)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        try {
            webView.onPause()
        } catch (e: Exception) {
            onCriticalError(e)
        }
    }

    // Unlike the other callbacks, exceptions thrown here reach the caller.
    override fun onDestroy(owner: LifecycleOwner) {
        webView.loadUrl(BLANK_PAGE_URL)
        webView.destroy()
    }
}
