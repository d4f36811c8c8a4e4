/*
 * Receives the result of a WebView evaluateJavascript call and passes it, with the originating
 * script text, to a Timber debug call.
 */
package com.obvitro.olmec.game.container.webview

import android.webkit.ValueCallback
import timber.log.Timber

internal class EvaluateJavascriptCallback(private val javascript: String) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        Timber.d("WebView",
            String.format("evaluateJavaScriptReceivedValue. javascript=%s,value=%s", javascript, value))
    }

}
