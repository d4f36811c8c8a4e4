/*
 * Lifecycle-observing contract that sets up a cast button from a ViewStub, restyles it, and
 * updates its ad-playing and live-content state. The initialize method takes the Lifecycle to work
 * with, and showWhenDisconnected defaults to true when left out. The color and background methods
 * take Android resource ids, as the ColorRes and DrawableRes annotations require, not raw color
 * values.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.view.ViewStub

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

interface CastButtonInitializer : DefaultLifecycleObserver {
    fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean = true)
    fun changeButtonColor(@ColorRes color: Int)
    fun changeButtonBackground(@DrawableRes drawableId: Int)
    fun changeIsAdPlayingStatus(isAd: Boolean)
    fun changeIsLiveContentStatus(isLive: Boolean)

    companion object {
        // EMPTY ignores every call, and its lifecycle callbacks keep DefaultLifecycleObserver's
        // empty defaults.
        val EMPTY = object : CastButtonInitializer {
            override fun initialize(
                viewStub: ViewStub,
                lifecycle: Lifecycle,
                showWhenDisconnected: Boolean
            ) {
            }

            override fun changeButtonColor(@ColorRes color: Int) {}

            override fun changeButtonBackground(@DrawableRes drawableId: Int) {}

            override fun changeIsAdPlayingStatus(isAd: Boolean) {}
            override fun changeIsLiveContentStatus(isLive: Boolean) {}
        }
    }
}
