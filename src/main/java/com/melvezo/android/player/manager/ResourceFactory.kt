/*
 * Builds player resource configurations from UvpData and attaches the current video surface and
 * any thumbnail metadata to them. The surface comes in asynchronously: assigning playerView
 * subscribes surfaceConsumer to the playback target's view-available signal, and the consumer
 * stores the delivered view in surface. Set playerView before building resources, or the
 * configuration gets a null surface and no ad controls view. Delegate registration passes straight
 * through to the context's delegator.
 */
package com.melvezo.android.player.manager

import android.view.View
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.melvezo.android.R
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.providers.UvpCustomResourceProvider
import com.quadafen.android.player.VideoPlaybackTarget
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.functional.Consumer

internal class ResourceFactory(private val playerContext: UvpPlayerContext) {
    private var surface: View? = null

    // Without custom resources, a DAI resource is preferred and a custom one is the fallback
    fun buildResourceFor(uvpData: UvpData, useCustomResource: Boolean = false): BaseResourceConfiguration =
        uvpData.fromCommon {
            if (useCustomResource) it.buildCustomResource()
            else it.buildDaiResource() ?: it.buildCustomResource()
        }

    /**
     * The surface is read when the resource is built, so a view delivered later does not reach
     * configurations that were already built.
     */
    private fun UvpData.fromCommon(block: (UvpData) -> BaseResourceConfiguration) =
        block(this).apply {
            setVideoSurface(surface)

            // Inside this apply, this is the thumbnail string; String has no setMetadata, so those
            // calls go to the enclosing configuration.
            contentItemData.thumbnailsUlr?.apply {
                setMetadata(649, this)
                setMetadata(645, true)
            }
        }

    private fun UvpData.buildCustomResource() =
        CustomResourceConfiguration(playerContext.appContext, 0).apply {
            setMetadata(
                1000,
                UvpCustomResourceProvider(this@buildCustomResource)
            )
        }

    private fun UvpData.buildDaiResource() =
        contentItemData.run {
            // Yields null when the content item has no ima data, which makes buildResourceFor fall
            // back to a custom resource.
            ima?.run {
                DAIResourceConfiguration(playerContext.appContext, 0)
                    .apply {
                        setMetadata(102, vid)
                        setMetadata(111, cmsid)
                        setMetadata(201, "")
                        setMetadata(
                            622,
                            freewheelParameters
                        )
                        setMetadata(651, authtoken)
                        setMetadata(
                            631,
                            playerView?.findViewById<View>(R.id.controls_ad_controls_root)
                        )
                        // A start position is set only when it is positive; for example, 90500 ms
                        // becomes 90 seconds.
                        if (contentPosition > 0) {
                            setMetadata(
                                607,
                                contentPosition.fromMillisecondsToSeconds()
                            )
                        }
                    }
            }
        }


    var playerView: View? = null
        set(optView) {
            // Each non-null assignment subscribes the consumer again; a null only clears the
            // field.
            optView?.apply {
                (this.findViewById<View>(R.id.video_player) as VideoPlaybackTarget)
                    .viewAvailableSignal.notify(true, surfaceConsumer)
            }
            field = optView
        }

    /**
     * Replaces surface with each view the signal delivers.
     */
    private var surfaceConsumer = Consumer<View> { voidView -> surface = voidView }

    fun unregisterDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.unregisterDelegate(delegate)
    }

    fun registerDelegate(delegate: VMNPlayerDelegate) {
        playerContext.delegator.registerDelegate(delegate)
    }
}
