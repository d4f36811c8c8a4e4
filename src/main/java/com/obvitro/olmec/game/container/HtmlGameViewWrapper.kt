package com.obvitro.olmec.game.container

import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts an HTML game inside a view: the activity hands it its root view and forwards its lifecycle
 * callbacks; the wrapper reports loading, exit and errors to the [EventListener].
 * Lifecycle callbacks a wrapper does not need stay no-ops.
 */
abstract class HtmlGameViewWrapper {

    /**
     * Callbacks from the wrapper to its host; the exception and error message arguments may be
     * null.
     */
    interface EventListener {
        fun onCriticalError(exception: Exception?)
        fun onSilentError(exception: Exception?)
        fun onGameExit()
        fun onGameLoadingStarted()
        fun onGameLoadingError(errorMessage: String?)
        fun onGameLoadingFinished()
    }

    abstract fun setup(activity: AppCompatActivity, rootView: ViewGroup, eventListener: EventListener)

    abstract fun loadUrl(urlToLoad: String)

    abstract fun stopLoading()

    abstract fun evaluateJavascript(javascript: String)

    abstract fun reset()

    /**
     * The activity forwards each of its lifecycle callbacks; a subclass overrides only those it
     * needs.
     */
    open fun onRestart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {}

    open fun onWindowFocusChanged(hasFocus: Boolean) {}

    open fun onLowMemory() {}

    open fun onConfigurationChanged(newConfiguration: Configuration) {}

    open fun onNewIntent(intent: Intent) {}

    /**
     * data is null when the started activity returned no result intent.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
