/*
 * Exposes content rating display state for the upper player controls. onVideoItemUpdated stores
 * the item's rating, and the image url, first descriptor text and visibility are derived from it
 * as LiveData. Visibility needs a defined rating and the overlay flag from ContentRatingConfig.
 */
package com.ralleria.android.neutron.player.contentrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.isDefined

import javax.inject.Inject

class UpperControlsContentRatingViewModel @Inject constructor(
    contentRatingConfig: ContentRatingConfig
) : ViewModel() {

    private val contentRating = MutableLiveData<ContentRating>()

    val imageUrl: LiveData<String> = Transformations.map(contentRating) {
        it?.imageUrl
    }

    val contentDescription: LiveData<String> = Transformations.map(contentRating) {
        // An empty string when there is no rating or no descriptor image.
        it?.descriptorsImages?.firstOrNull()?.contentDescriptor ?: ""
    }

    val contentRatingVisible: LiveData<Boolean> = Transformations.map(contentRating) {
        it.isDefined() && contentRatingConfig.showContentRatingOnOverlay
    }

    fun onVideoItemUpdated(videoItem: VideoItem) {
        contentRating.value = videoItem.contentRating
    }
}
