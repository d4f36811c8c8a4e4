/*
 * Adapter item for one related entry: it binds the item_related layout to its view model through
 * the viewModel binding variable, and exposes the model's video to the playing collection.
 */
package com.ralleria.android.neutron.related.video

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.related.BR
import com.ralleria.android.neutron.related.R
import com.ralleria.android.neutron.related.video.model.RelatedItemViewModel
import com.quadafen.playplex.utils.unsafeLazy

internal data class RelatedAdapterItemImpl(val model: RelatedItemViewModel) : RelatedAdapterItem {
    override val layoutId = R.layout.item_related
    override val bindingId = BR.viewModel
    /**
     * video is read once at construction, while bindableItem is resolved on first access and
     * returns that same model.
     */
    override val video: VideoItem = model.videoItem
    override val bindableItem by unsafeLazy { model }
}
