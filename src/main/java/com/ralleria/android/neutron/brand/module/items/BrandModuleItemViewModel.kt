/*
 * Builds the display state for one brand-module item from a nullable CoreModel. The model is
 * converted to a home model, and BrandModuleStrategy supplies the title, header, description and
 * display flags. Rating, progress, logo and background values are all derived once, at
 * construction. A null model leaves the text values null, and it gives a placeholder when the
 * strategy displays meta. The only bindable state is lock visibility: onBound subscribes to the
 * lock use case and onUnbound clears that subscription, so each bind should be paired with an
 * unbind.
 */
package com.ralleria.android.neutron.brand.module.items

import android.content.res.Resources
import androidx.databinding.Bindable
import com.sybenia.shared.android.ktx.getPercent
import com.sybenia.shared.android.ktx.toUpperCasePreservingSpans
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.navigation.ContentRatingNavigator
import com.ralleria.android.neutron.navigation.strategy.NavigateToCoreModelStrategy
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.utils.findImageWithAspectRatio
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class BrandModuleItemViewModel(
    private val coreModel: CoreModel?,
    brandModuleStrategy: BrandModuleStrategy,
    val navigationStrategy: NavigateToCoreModelStrategy,
    val resources: Resources,
    val playbackInfo: PlaybackInfo,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    errorDrawableCreator: ErrorDrawableCreator,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val itemTagProvider: CustomItemTagProvider,
    private val contentRatingNavigator: ContentRatingNavigator
) : ObservableViewModel() {

    val model = coreModel?.toHomeModel()
    val title = model?.let { brandModuleStrategy.resolveTitle(it) }

    @get:Bindable
    var contentLockedVisible by bindable(false)

    /**
     * The header is null when there is no model; otherwise it is upper-cased with the default
     * locale while keeping its spans.
     */
    val header = model?.let { brandModuleStrategy.resolveHeader(it, coreModel, resources, itemTagProvider) }
        ?.toUpperCasePreservingSpans(Locale.getDefault())

    val isPlayable = playbackInfo.isPlayable
    val ratingDescriptors = coreModel?.getContentRating()?.getContentDescriptions() ?: emptyList()
    /**
     * The icon URL is used only when the rating has no descriptors; if any descriptors exist, this
     * is null.
     */
    val ratingIconDescription = if (ratingDescriptors.isNotEmpty()) null else coreModel?.getContentRating()?.imageUrl
    /**
     * The rating shows only for playable items whose content rating is defined.
     */
    val ratingVisible = isPlayable && coreModel?.getContentRating().isDefined()

    val description = model?.let { brandModuleStrategy.resolveDescription(model, coreModel, episodeLocalizedSubtitleCreator) }

    val contentDescription = model?.let {
        // Joins the header and the strategy's description with a space, and trim drops the extra
        // space when the header is null. For example, a null header with "Show" gives " Show",
        // which becomes "Show".
        brandModuleStrategy.resolveContentDescription(model).let { "${header ?: ""} $it" }.trim()
    }

    val logo = model?.brandImageUrl
    val showLogo = brandModuleStrategy.showBrandLogo
    /**
     * A placeholder is drawn only when the model is missing and the strategy still displays meta.
     */
    val placeholder = model == null && brandModuleStrategy.displayMeta
    val displayMeta = brandModuleStrategy.displayMeta
    val displayDescription = brandModuleStrategy.displayDescription

    val displayHeader = displayMeta && !header.isNullOrBlank()
    val displayTitle = displayMeta && !title.isNullOrBlank()

    val displayLogoOrTitle = showLogo || displayMeta

    /**
     * Progress of 0 still counts as watched; only a null progress gives false here and 0 in
     * watchedPercent.
     */
    val hasWatched = playbackInfo.progressPercent != null
    val watchedPercent = playbackInfo.progressPercent ?: 0
    val widthPercent = resources.getPercent(brandModuleStrategy.widthPercent)
    /**
     * The background is null when the model or its images are null, and an empty string when no
     * image matches either aspect ratio.
     */
    val background = model?.images?.let { images ->
        images.findImageWithAspectRatio(
            resources.getString(brandModuleStrategy.defaultAspectRatioImage),
            resources.getString(brandModuleStrategy.aspectRatio)
        )?.url ?: ""
    }

    val errorDrawable = errorDrawableCreator.create()

    private val disposables = CompositeDisposable()

    fun handleItemClicked() {
        coreModel?.let { navigationStrategy.execute(it) }
    }

    fun onContentRatingClicked() {
        contentRatingNavigator.navigateToContentRatingWebsite()
    }

    fun onBound() {
        // Each call adds another subscription, so calling it repeatedly without onUnbound stacks
        // subscriptions.
        disposables += shouldDisplayLockUseCase.execute(coreModel).subscribe(::handleContentLockVisibilityChange)
    }

    private fun handleContentLockVisibilityChange(shouldDisplayLock: Boolean) {
        // Lock updates are ignored for non-playable items, so contentLockedVisible keeps its
        // initial false.
        if (isPlayable) {
            contentLockedVisible = shouldDisplayLock
        }
    }

    fun onUnbound() {
        // clear disposes the subscriptions but leaves the composite usable for the next onBound.
        disposables.clear()
    }

    data class PlaybackInfo(val isPlayable: Boolean, val progressPercent: Int? = null)
}
