/*
 * Hosts an HTML game in a full-screen activity. In onPostCreate it reads the subclass's game view
 * wrapper once. Lifecycle, focus, memory, configuration, intent and activity-result callbacks are
 * then passed to that wrapper before the superclass runs. Any forwarding callback that arrives
 * before onPostCreate would read an uninitialized lateinit field and throw.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import javax.inject.Singleton

abstract class BaseGameActivity : BaseNeutronActivity() {

    // The activity forwards its lifecycle callbacks to the game view wrapper.
    lateinit var htmlGameViewWrapper: HtmlGameViewWrapper

    /**
     * Must be usable by onPostCreate, because its viewWrapper is read once there and kept for the
     * activity's lifetime.
     */
    protected abstract val gameView: GameView

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        htmlGameViewWrapper = gameView.viewWrapper
    }

    override fun onRestart() {
        htmlGameViewWrapper.onRestart()
        super.onRestart()
    }

    override fun onStart() {
        // onStart is not forwarded to the wrapper. Instead, it reapplies full-screen system UI
        // each time the activity becomes visible again.
        adjustSystemUIVisibilityForFullScreen()
        super.onStart()
    }

    override fun onResume() {
        htmlGameViewWrapper.onResume()
        super.onResume()
    }

    override fun onPause() {
        htmlGameViewWrapper.onPause()
        super.onPause()
    }

    override fun onStop() {
        htmlGameViewWrapper.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // The wrapper is torn down before the activity's own destroy runs, which matches the
        // wrapper-first order of the other callbacks.
        htmlGameViewWrapper.onDestroy()
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        htmlGameViewWrapper.onWindowFocusChanged(hasFocus)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onLowMemory() {
        htmlGameViewWrapper.onLowMemory()
        super.onLowMemory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        htmlGameViewWrapper.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    public override fun onNewIntent(intent: Intent) {
        htmlGameViewWrapper.onNewIntent(intent)
        super.onNewIntent(intent)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        htmlGameViewWrapper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only wraps context.startActivity. It is open, so a subclass can replace how game activities
     * are started.
     */
    @Singleton
    internal open class Launcher {
        internal fun startActivity(context: Context, intent: Intent) {
            context.startActivity(intent)
        }
    }
}
