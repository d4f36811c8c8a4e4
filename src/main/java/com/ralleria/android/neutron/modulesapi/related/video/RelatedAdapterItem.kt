/*
 * An adapter row in the related tray that carries the video it represents.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface RelatedAdapterItem : BindableAdapterItem {
    val video: VideoItem
}
