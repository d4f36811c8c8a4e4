/*
 * Presents one short-form clip card: title, whole-minute duration, rating, best-fit image, lock
 * overlay and watch progress. Every clip-derived value tolerates a null clip for placeholders.
 * Lock state is fetched on each bind and dropped on unbind. Progress arrives from outside through
 * updateProgress. A click opens playback with a nav id built from the parent entity title and the
 * clip title.
 */
package com.ralleria.android.neutron.details.shortform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal.Screen
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.utils.findClosestMatchTo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

class ShortFormItemViewModel(
    private val clip: Clip?,
    private val dependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder
) {

    /**
     * The aspect ratio comes from a string resource, and it is used later to pick the closest
     * image.
     */
    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.shortform_image_aspect_ratio)
    val title = clip?.title
    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()
    /**
     * MINUTES.convert truncates, so 150000 ms gives 2 minutes. A null clip or null duration gives
     * 0.
     */
    val duration = TimeUnit.MINUTES.convert(clip?.duration ?: 0L, TimeUnit.MILLISECONDS)

    /**
     * Null means no progress is known, which makes hasWatched false and watchedPercent 0. A value
     * of 40 makes hasWatched true and watchedPercent 40.
     */
    private val progressPercent = MutableLiveData<Int?>(null)
    val hasWatched = progressPercent.map { it != null }
    val watchedPercent = progressPercent.map { it ?: 0 }

    val ratingDescriptors =
        clip?.contentRating?.let {
            it.getContentDescriptions(
            )
        }.orEmpty()

    // The rating icon is only described when there are no descriptor images.
    val ratingIconDescription =
        if (ratingDescriptors.isNotEmpty()) {
            null
        } else {
            clip?.contentRating?.imageUrl
        }
    val ratingVisible = clip?.contentRating.isDefined()
    /**
     * This is null when there is no clip or the clip has no images. It is an empty string when no
     * image matches the aspect ratio and item height.
     */
    val image = clip?.images?.let {
        it.findClosestMatchTo(
            viewSizeProvider.aspectRatio,
            viewSizeProvider.getSize(null, R.dimen.shortform_item_image_height)
        )?.url
            ?: ""
    }
    val errorDrawable = dependencies.errorDrawableCreator.create()

    fun showVideo() {
        // Without a clip nothing happens, so placeholder cards cannot start playback.
        clip?.let {
            dependencies.detailsNavigator.navigateTo(
                Screen.VideoPlayback(
                    clip,
                    null,
                    getNavId(clip)
                )
            )
        }
    }

    fun onContentRatingClicked() {
        dependencies.detailsNavigator.navigateTo(Screen.ContentRatingWebsite)
    }

    fun onBound() {
        // Each bind adds a subscription to the composite. onUnbound clears it so that repeated
        // binds do not pile up subscriptions.
        disposables += shouldDisplayLockUseCase.execute(clip).subscribe {
            _contentLockedVisible.postValue(it)
        }
    }

    fun onUnbound() {
        disposables.clear()
    }

    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    /**
     * The nav id combines the parent entity's title with the clip title.
     */
    private fun getNavId(navClip: Clip) = longFormItemNavIdBuilder.createNavIdForItemViewModel(navClip.parentEntity.title, navClip.title)

    private val disposables = CompositeDisposable()
}
