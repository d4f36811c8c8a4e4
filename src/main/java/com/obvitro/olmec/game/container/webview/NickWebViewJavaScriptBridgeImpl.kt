package com.obvitro.olmec.game.container.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.obvitro.olmec.game.container.bridge.NickGameContainerJavaScriptBridgeImpl
import timber.log.Timber

/**
 * See [NickGameContainerJavaScriptBridgeImpl] and [NickWebViewJavaScriptBridge].
 */
internal class NickWebViewJavaScriptBridgeImpl : NickGameContainerJavaScriptBridgeImpl<WebView>() {

    override fun create(webView: WebView?, bridgeName: String?) {
        // A null WebView is a programming error and throws, whereas a bad bridge name only logs
        // and skips.
        if (webView == null) {
            throw IllegalArgumentException("WebView cannot be null ...")
        }

        // Without a non-empty name there is nothing for JavaScript to address, so no interface is
        // added.
        if (bridgeName == null || bridgeName.isEmpty()) {
            Timber.e("Invalid Input parameters, skipping creating JS Bridge ...")
            return
        }

        // expose the JS interface to the WebView's JavaScript under the given bridge name
        webView.addJavascriptInterface(WebViewJSInterface(), bridgeName)
    }

    /*
     * Creating a JS interface for WebView.
     */
    private inner class WebViewJSInterface : JSInterface() {

        @Suppress("unused") // called via native JS bridge
        @JavascriptInterface
        override fun nativeCall(jsonMapObject: String) {
            processJSONMap(jsonMapObject)
        }

    }

}
