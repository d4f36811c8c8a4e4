/*
 * Exposes one simple-page item's display values and handles its clicks. Fixed values are computed
 * once, at construction, from a model that may be null. Watched progress and the lock flag are
 * LiveData, set later through postValue. onBound subscribes to the lock use case and onUnbound
 * clears that subscription, so the two are called in pairs as the item is bound and unbound.
 * showVideo opens a video collection made of this item followed by its up-next list.
 */
package com.ralleria.android.neutron.details.simplepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class SimplePageItemViewModel(
    private val dependencies: SimplePageItemDependencies,
    private val model: SimplePageItemModel?,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder
) {

    /**
     * Uses the longform aspect ratio; this provider drives the image choice below.
     */
    private val viewSizeProvider: ViewSizeProvider =
        dependencies.viewSizeProvider.build(aspectRatioRes = R.string.longform_image_aspect_ratio)

    val title = model?.title
    val subtitle: IText? = model?.subtitle
    /**
     * A null or empty title hides the title view.
     */
    val titleVisible = model?.title.isNullOrEmpty().not()
    val subtitleVisible = model?.subtitle != null
    val durationVisible = model?.duration != null
    /**
     * Milliseconds are converted to whole minutes, truncating, so 150000 ms becomes 2. A missing
     * duration gives 0, but durationVisible is then false.
     */
    val duration: Long = model?.duration?.let { TimeUnit.MINUTES.convert(it, TimeUnit.MILLISECONDS) } ?: 0

    /**
     * Null means no progress is known, which gives hasWatched false and watchedPercent 0. Any
     * non-null value, including 0, counts as watched.
     */
    private val progressPercent = MutableLiveData<Int?>(null)
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }
    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }

    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()

    private val contentRating = model?.coreModel?.getContentRating()
    val ratingDescriptors: List<DescriptorImage> = contentRating?.getContentDescriptions() ?: listOf()
    /**
     * The rating image URL serves as the icon description only when there are no descriptor
     * images.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isEmpty()) contentRating?.imageUrl else null
    val ratingVisible = contentRating.isDefined()

    /**
     * Null when there is no model or no images. An empty string when images exist but none matches
     * the longform size.
     */
    val image: String? = model?.images?.let {
        it.findClosestMatchTo(
            viewSizeProvider.aspectRatio,
            viewSizeProvider.getSize(heightRes = R.dimen.longform_item_image_height)
        )?.url ?: ""
    }

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Each call adds one more subscription until onUnbound clears them. postValue accepts
        // results delivered on any thread.
        disposables += shouldDisplayLockUseCase.execute(model?.coreModel)
            .subscribe { _contentLockedVisible.postValue(it) }
    }

    fun onUnbound() {
        disposables.clear()
    }

    fun updateProgress(percent: Int?) {
        // postValue lets this be called off the main thread; observers see the value on a later
        // main-thread pass.
        progressPercent.postValue(percent)
    }

    fun showVideo() {
        model?.also { model ->
            val navItems = listOf(model.coreModel) + model.upNext
            // The tapped item comes first so the collection starts on it. Only episodes carry a
            // nav id.
            dependencies.detailsNavigator.navigateTo(
                DetailsNavigatorInternal.Screen.VideoCollection(navItems, getNavIdOrNull(model.coreModel))
            )
        }
    }

    fun onContentRatingClicked() {
        dependencies.detailsNavigator.navigateTo(DetailsNavigatorInternal.Screen.ContentRatingWebsite)
    }

    /**
     * Episodes get an id built from the parent title and the video title; every other type gives
     * null.
     */
    private fun getNavIdOrNull(coreModel: CoreModel): String? =
        when (coreModel) {
            is Episode -> createNavIdValue(coreModel.parentEntity.title, coreModel.toVideoTitle())
            else -> null
        }

    /**
     * Appends ":" and the episode name to the editorial details page name for the show.
     */
    private fun createNavIdValue(showName: String, episodeName: String): String {
        return pageNameBuilder.buildDetailsPageName(showName, Page.EDITORIAL) + ":$episodeName"
    }
}
