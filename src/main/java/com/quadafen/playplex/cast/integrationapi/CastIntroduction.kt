/*
 * Shows the Cast introductory overlay over the media route menu item, only while cast is enabled
 * in the config. Each request removes any current overlay, then builds a new one if the item is
 * visible. It then posts a runnable that polls every 250 ms until the item's parent view is ready.
 * The overlay field is shared: the dismiss listener clears it, and the runnable shows whatever
 * overlay it holds when it finally runs. stopCastOverlayCallback calls destroy on the main-thread
 * helper.
 */
package com.quadafen.playplex.cast.integrationapi

import android.app.Activity
import android.view.MenuItem
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.config.CastConfigProvider
import com.quadafen.playplex.cast.internal.view.CastWorkarounds
import com.quadafen.playplex.main.LifeCycleAwareMainthread

class CastIntroduction(private val activity: Activity, private val castConfigProvider: CastConfigProvider, private val lifeCycleAwareMainthread: LifeCycleAwareMainthread) {

    private var introductoryOverlay: IntroductoryOverlay? = null

    fun showIntroductoryOverlay(mediaRouteMenuItem: MenuItem?) {
        if(castConfigProvider.isCastEnabled) {
            showNewOverlay(mediaRouteMenuItem)
        }
    }

    fun stopCastOverlayCallback() {
        stopPendingRunnable()
    }

    private fun showNewOverlay(mediaRouteMenuItem: MenuItem?) {
        // The old overlay is removed even when no new one gets built because the item is null or
        // hidden.
        introductoryOverlay?.remove()
            if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible) {
                introductoryOverlay = buildIntroductoryOverlay(mediaRouteMenuItem)
                showOverlayOnMainThread(mediaRouteMenuItem)
            }
    }

    private fun buildIntroductoryOverlay(mediaRouteMenuItem: MenuItem) =
            IntroductoryOverlay.Builder(activity, mediaRouteMenuItem)
                    .setTitleText(R.string.cast_coachmark_overlay_title)
                    .setOverlayColor(R.color.homeappbar)
                    .setSingleTime()
                    .setOnOverlayDismissedListener(
                            object: IntroductoryOverlay.OnOverlayDismissedListener {
                                override fun onOverlayDismissed() {
                                    // Clearing the field means a later pending run finds null and
                                    // shows nothing.
                                    introductoryOverlay = null
                                }
                            }
                    )
                    .build()

    private fun showOverlayOnMainThread(mediaRouteMenuItem: MenuItem) {
        lifeCycleAwareMainthread.post(object : Runnable {
            // With 10, the runnable runs at most 10 times: first at once, then up to 9 re-posts
            // 250 ms apart, about 2.25 s in all.
            var retries = 10

            // Re-posts itself until the menu item's parent view is ready or retries run out
            override fun run() {
                if (CastWorkarounds.isParentViewPreparedForOverlay(mediaRouteMenuItem)) {
                    // The field may have been cleared or replaced since this runnable was posted.
                    introductoryOverlay?.show()
                } else {
                    retries--
                    if (retries > 0) {
                        lifeCycleAwareMainthread.postWithDelay(this, 250L)
                    }
                }
            }
        })
    }

    private fun stopPendingRunnable() = lifeCycleAwareMainthread.destroy()
}
