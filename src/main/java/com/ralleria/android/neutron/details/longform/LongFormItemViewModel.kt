/*
 * Exposes one episode's display values to data binding and handles its clicks. Most values are
 * computed once at construction from the nullable episode, so a placeholder yields nulls, zero
 * minutes and empty descriptors. Only lock visibility and watch progress change later, through
 * LiveData. onBound subscribes to the lock use case and onUnbound clears that subscription, so
 * binds and unbinds are expected to alternate.
 */
package com.ralleria.android.neutron.details.longform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.utils.findClosestMatchTo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

class LongFormItemViewModel(
    private val episode: Episode?,
    private val dependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder
) {

    /**
     * Sized by the aspect ratio in a string resource; the image lookup below uses both its ratio
     * and its size.
     */
    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.longform_image_aspect_ratio)

    val title = episode?.title

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible: LiveData<Boolean> = _contentLockedVisible.readOnly()

    val subtitle: IText? = episode?.let {
        dependencies.episodeLocalizedSubtitleCreator.createLocalizedSubtitle(it)
    }

    val description = episode?.description

    /**
     * Converts milliseconds to whole minutes, truncating: 150000 ms gives 2, and a missing episode
     * gives 0.
     */
    val duration = TimeUnit.MINUTES.convert(episode?.duration ?: 0, TimeUnit.MILLISECONDS)

    private val progressPercent = MutableLiveData<Int?>(null)
    /**
     * Only null counts as unwatched, giving hasWatched false and watchedPercent 0; a progress of 0
     * still sets hasWatched to true.
     */
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }
    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }

    val ratingDescriptors: List<DescriptorImage> = episode?.contentRating?.getContentDescriptions() ?: emptyList()
    /**
     * Holds the rating image url only when there are no descriptor images; otherwise it is null.
     */
    val ratingIconDescription = if (ratingDescriptors.isNotEmpty()) null else episode?.contentRating?.imageUrl
    val ratingVisible = episode?.contentRating.isDefined()

    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()

    // Null without images; empty when no image matches the expected size
    val image = episode?.images?.let { images ->
        images.findClosestMatchTo(
            viewSizeProvider.aspectRatio,
            viewSizeProvider.getSize(heightRes = R.dimen.longform_item_image_height)
        )?.url.orEmpty()
    }

    val contentDescription: IText? = episode?.let {
        dependencies.episodeLocalizedSubtitleCreator.createLocalizedEpisodePlayForContentDescription(it)
    }

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Every bind adds a new subscription to the container. postValue lets the lock result
        // arrive from any thread.
        disposables += shouldDisplayLockUseCase
            .execute(episode)
            .subscribe {
                _contentLockedVisible.postValue(it)
            }
    }

    fun onUnbound() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onBound can subscribe again.
        disposables.clear()
    }

    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    fun showVideo() {
        // For a placeholder item with no episode, a tap does nothing.
        episode?.let {

            val detailsScreen = DetailsNavigatorInternal.Screen.VideoPlayback(
                item = it,
                navId = getNavId(it),
            )
            dependencies.detailsNavigator.navigateTo(detailsScreen)
        }
    }

    fun onContentRatingClicked() {
        dependencies.detailsNavigator.navigateTo(DetailsNavigatorInternal.Screen.ContentRatingWebsite)
    }

    /**
     * Combines the parent entity's title and the episode title into the navigation id.
     */
    private fun getNavId(episode: Episode) =
        longFormItemNavIdBuilder.createNavIdForItemViewModel(episode.parentEntity.title, episode.title)
}
