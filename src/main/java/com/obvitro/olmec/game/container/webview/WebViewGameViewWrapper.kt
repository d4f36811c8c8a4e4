/*
 * Hosts an HTML game inside a WebView and reports its progress to one
 * HtmlGameViewWrapper.EventListener. setup must run first: it stores the listener, attaches the
 * WebView full-size, ties it to the activity lifecycle, installs both clients, enables JavaScript
 * and DOM storage, and exposes the JS bridge. Page start, finish and error callbacks become
 * loading events, except for about:blank, which reset loads. Maps that the page sends through the
 * bridge are rebroadcast locally. Exceptions from WebView calls are reported as a critical error
 * at most once until setup succeeds again.
 */
package com.obvitro.olmec.game.container.webview

import android.annotation.TargetApi
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.obvitro.olmec.game.container.bridge.NickGameContainerJavaScriptBridge
import com.ralleria.android.neutron.commons.ui.WebViewLifecycleDelegate
import java.util.HashMap

/**
 * Name the page script sees the bridge under, so the page calls webViewBridge.nativeCall(json) to
 * reach processJSONMap.
 */
private const val WEBVIEW_JS_BRIDGE_NAME: String = "webViewBridge"
/**
 * Loaded by reset. Page events and errors for this URL are ignored so that clearing the view never
 * looks like a game load.
 */
private const val BLANK_PAGE_URL: String = "about:blank"

internal class WebViewGameViewWrapper(private val webView: WebView) : HtmlGameViewWrapper() {

    /**
     * Assigned at the start of setup, and every client callback below dereferences it, so setup
     * must run before the WebView loads anything.
     */
    private lateinit var eventListener: HtmlGameViewWrapper.EventListener

    private val webViewClientListener : WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            if (BLANK_PAGE_URL == url) return

            eventListener.onGameLoadingStarted()
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (BLANK_PAGE_URL == url) return

            eventListener.onGameLoadingFinished()
        }

        // On M and above the framework delivers errors to this overload, and because it does not
        // call super, errors reach handlePageLoadingError only once.
        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                handlePageLoadingError(
                    request.url.toString(),
                    view,
                    error.description.toString(),
                    error.errorCode
                )
            }
        }

        // Deprecated overload, used by releases before M, carrying the same details as separate
        // arguments.
        @Suppress("DEPRECATION")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            handlePageLoadingError(failingUrl, view, description, errorCode)
        }

        // HTTP status errors such as 404 arrive here with the server's reason phrase and are
        // reported the same way as network errors.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedHttpError(view: WebView,
                                         request: WebResourceRequest,
                                         errorResponse: WebResourceResponse) {

            handlePageLoadingError(
                request.url.toString(),
                view,
                errorResponse.reasonPhrase,
                errorResponse.statusCode)
        }

    }

    private val webChromeClient : WebChromeClient = object : WebChromeClient() {

        // Fires when page script closes its window, and is passed on as onGameExit.
        override fun onCloseWindow(window: WebView) {
            eventListener.onGameExit()
        }

    }

    override fun setup(
        activity: AppCompatActivity,
        rootView: ViewGroup,
        eventListener: HtmlGameViewWrapper.EventListener) {

        try {
            this.eventListener = eventListener

            rootView.addView(webView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))

            // Hands the WebView and this class's once-only critical error handler to an observer
            // of the activity lifecycle.
            activity.lifecycle.addObserver(WebViewLifecycleDelegate(webView, onCriticalError = this::onCriticalError))

            webView.webChromeClient = webChromeClient

            webView.webViewClient = webViewClientListener

            // Without JavaScript enabled, the page could never call the bridge set up below.
            webView.settings.javaScriptEnabled = true

            webView.settings.domStorageEnabled = true

            setupWebViewJavaScriptBridge()

            // Cleared only after every step succeeds. If a step fails, the flag stays set and
            // later errors are suppressed until a later setup completes.
            criticalErrorOccurred = false
        } catch (exception: Exception) {
            onCriticalError(exception)
        }

    }

    /**
     * Creates a new bridge on each call, and every incoming map goes to
     * triggerInGameMilestoneReport.
     */
    private fun setupWebViewJavaScriptBridge() {
        val bridge = NickWebViewJavaScriptBridgeImpl()
        bridge.create(webView, WEBVIEW_JS_BRIDGE_NAME)
        bridge.setReceiverCallback(object : NickGameContainerJavaScriptBridge.Callback {
            override fun receive(eventMap: HashMap<Any, Any>) {
                triggerInGameMilestoneReport(webView, eventMap)
            }
        })
    }

    private fun triggerInGameMilestoneReport(webView: WebView, eventMap: HashMap<*, *>) {
        // Sends the action CocoonJSCallFromJS with the map as a Serializable extra under the key
        // data. Receivers must register for that action with LocalBroadcastManager.
        LocalBroadcastManager.getInstance(webView.context).sendBroadcast(Intent("CocoonJSCallFromJS")
            .putExtra("data", eventMap))
    }

    override fun onConfigurationChanged(newConfiguration: Configuration) {
        try {
            webView.dispatchConfigurationChanged(newConfiguration)
        } catch (exception: Exception) {
            onCriticalError(exception)
        }
    }

    override fun onLowMemory() {
        // NOOP
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        try {
            webView.onWindowFocusChanged(hasFocus)
        } catch (exception: Exception) {
            onCriticalError(exception)
        }
    }

    override fun loadUrl(urlToLoad: String) {
        try {
            webView.loadUrl(urlToLoad)
        } catch (exception: Exception) {
            onCriticalError(exception)
        }
    }

    override fun stopLoading() {
        try {
            webView.stopLoading()
        } catch (exception: Exception) {
            onCriticalError(exception)
        }
    }

    override fun evaluateJavascript(javascript: String) {
        try {
            // Any exception thrown synchronously by the call goes to onCriticalError. The script's
            // result arrives later through EvaluateJavascriptCallback.
            webView.evaluateJavascript(javascript, EvaluateJavascriptCallback(javascript))
        } catch (exception: Exception) {
            onCriticalError(exception)
        }
    }

    override fun reset() {
        // The page callbacks above ignore this URL, so resetting fires no loading events.
        webView.loadUrl(BLANK_PAGE_URL)
    }

    private var criticalErrorOccurred: Boolean = false

    /**
     * The first error wins, and later exceptions are dropped until setup resets the flag, so the
     * listener sees one report per failure episode.
     */
    private fun onCriticalError(exception: Exception) {
        if (criticalErrorOccurred) return
        criticalErrorOccurred = true

        eventListener.onCriticalError(exception)
    }

    private fun handlePageLoadingError(
        url: String,
        view: WebView,
        description: String,
        errorCode: Int) {

        if (BLANK_PAGE_URL == url) return

        // The listener receives only the formatted string, for example "WebView Error:
        // view:<WebView toString>, description:Not Found, errorCode:404".
        eventListener.onGameLoadingError(
            String.format("WebView Error: view:%s, description:%s, errorCode:%s",
                view, description, errorCode))
    }

}
