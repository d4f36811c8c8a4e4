/*
 * Turns one content model into display state for a tab grid cell and handles clicks on it. Rating,
 * image and playability are computed once at construction. Lock visibility and watch progress are
 * LiveData that change later. The lock value comes from a subscription opened in onBound and
 * dropped in onUnbound, so callers must pair those calls.
 */
package com.ralleria.android.neutron.details.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal.Screen
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.getImages
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign

class TabItemViewModel(
    private val item: CoreModel?,
    private val dependencies: TabDependencies
) {
    /**
     * Sizing follows the tab grid aspect ratio resource, and the image selection below relies on
     * it.
     */
    private val viewSizeProvider: ViewSizeProvider =
        dependencies.viewSizeProvider.build(R.string.tab_grid_item_aspect_ratio)

    private val isPlayable = isPlayable(item)

    // Content locked
    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible: LiveData<Boolean> = _contentLockedVisible.readOnly()

    private val progressPercent = MutableLiveData<Int?>(null)
    /**
     * Null means no progress. For example, updateProgress(null) gives hasWatched false and
     * watchedPercent 0, while updateProgress(40) gives true and 40.
     */
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }
    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }

    // Content rating
    val ratingDescriptors = item?.getContentRating()?.getContentDescriptions().orEmpty()
    /**
     * The icon url is set only when there are no text descriptors; otherwise it stays null.
     */
    val ratingIconDescription = if (ratingDescriptors.isNotEmpty()) null else item?.getContentRating()?.imageUrl
    /**
     * Only an Episode or Clip with a defined rating makes this true.
     */
    val ratingVisible = isPlayable && item?.getContentRating().isDefined()

    // Null when there is no item or it has no images
    val image: String? = item?.getImages()?.let { images ->
        images.findClosestMatchTo(
            viewSizeProvider.aspectRatio,
            viewSizeProvider.getSize(heightRes = R.dimen.shortform_item_image_height)
        )?.url.orEmpty()
    }

    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()

    private val disposables = CompositeDisposable()

    fun isPlayable() = isPlayable

    fun onBound() {
        // Each bind adds a new subscription. postValue lets the result arrive on any thread.
        disposables += dependencies.shouldDisplayLockUseCase
            .execute(item)
            .subscribe(Consumer {
                _contentLockedVisible.postValue(it)
            })
    }

    fun onUnbound() {
        // clear disposes the open subscriptions but leaves the container usable for the next bind.
        disposables.clear()
    }

    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    /**
     * An Episode or Clip opens playback and a SeriesItem opens its details page. Any other type,
     * or a null item, does nothing.
     */
    fun onItemClicked() {
        item?.let {
            if (isPlayable(item))
                dependencies.detailsNavigatorInternal.navigateTo(Screen.VideoPlayback(it))
            else if (item is SeriesItem)
                dependencies.detailsNavigatorInternal.navigateTo(Screen.Details(item))
            else {
                // do nothing
            }
        }
    }

    /**
     * Navigates to the rating website whatever the item is, even when it is null.
     */
    fun onContentRatingClicked() {
        dependencies.detailsNavigatorInternal.navigateTo(Screen.ContentRatingWebsite)
    }

    private fun isPlayable(model: CoreModel?) = model is Episode || model is Clip
}
