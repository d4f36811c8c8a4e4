/*
 * Builds brand module adapter items from either a CoreModel or a ContinueItem, putting view model
 * creation inside a lambda that the adapter item runs on first read. Both overloads work out
 * playability, wrap it in PlaybackInfo, and get a navigation strategy from createNavStrategy.
 * createNavStrategy wraps its choice in a decorator that also receives the reporter, module and
 * position. A null input gives an item flagged empty, whose view model still gets built but
 * navigates with DoNothingStrategy.
 */
package com.ralleria.android.neutron.brand.module.items

import android.content.res.Resources
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.navigation.Navigator
import com.ralleria.android.neutron.navigation.strategy.DoNothingStrategy
import com.ralleria.android.neutron.navigation.strategy.NavigateToCoreModelStrategy
import com.ralleria.android.neutron.navigation.strategy.NavigateToCoreModelStrategyDecorator
import com.ralleria.android.neutron.navigation.strategy.NavigateToDetailsStrategy
import com.ralleria.android.neutron.navigation.strategy.NavigateToPlayerStrategy
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * The injected dependencies are only passed on to each new view model or strategy, and the factory
 * keeps no per-item state.
 */
class BrandModuleItemFactory @Inject constructor(
    private val navigator: Navigator,
    private val resources: Resources,
    private val reporter: ModuleItemReporter,
    @WithActivity private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val itemTagProvider: CustomItemTagProvider
) {

    /**
     * The item is flagged empty exactly when coreModel is null. For example, an Episode gives
     * isPlayable true and a player strategy, any other non-null model gets details navigation, and
     * null gets DoNothingStrategy.
     */
    fun createAdapterItem(
        coreModel: CoreModel?,
        module: Module,
        positionInfo: PositionInfo,
        brandModuleStrategy: BrandModuleStrategy
    ): BrandModuleItemAdapterItem {

        return BrandModuleItemAdapterItem(
            brandModuleStrategy,
            coreModel == null
        ) {
            // Only episodes and clips go straight to the player
            val isPlayable = coreModel is Episode || coreModel is Clip
            // Only playability is passed here, with no progress value, unlike the ContinueItem
            // overload.
            val playbackInfo = BrandModuleItemViewModel.PlaybackInfo(isPlayable)
            val navigateToCoreModelStrategy = createNavStrategy(coreModel, module, positionInfo, isPlayable)
            BrandModuleItemViewModel(
                coreModel = coreModel,
                brandModuleStrategy = brandModuleStrategy,
                navigationStrategy = navigateToCoreModelStrategy,
                resources = resources,
                playbackInfo = playbackInfo,
                episodeLocalizedSubtitleCreator = episodeLocalizedSubtitleCreator,
                errorDrawableCreator = errorDrawableCreator,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                itemTagProvider = itemTagProvider,
                contentRatingNavigator = navigator
            )
        }
    }

    /**
     * The entry's data is used as the model. The empty flag only checks continueModel itself, so a
     * non-null entry whose data is null is not flagged empty, yet it still gets DoNothingStrategy.
     */
    fun createAdapterItem(
        continueModel: ContinueItem?,
        module: Module,
        positionInfo: PositionInfo,
        brandModuleStrategy: BrandModuleStrategy
    ): BrandModuleItemAdapterItem {

        return BrandModuleItemAdapterItem(
            brandModuleStrategy,
            continueModel == null
        ) {
            val data = continueModel?.data
            // Continue entries count as playable whatever type data holds, so any non-null data
            // routes to the player rather than to details.
            val isPlayable = true
            // Progress comes from the entry, and a null entry passes null progress.
            val playbackInfo = BrandModuleItemViewModel.PlaybackInfo(isPlayable, continueModel?.progressPercent)
            val navigateToCoreModelStrategy = createNavStrategy(data, module, positionInfo, isPlayable)
            BrandModuleItemViewModel(
                coreModel = data,
                brandModuleStrategy = brandModuleStrategy,
                navigationStrategy = navigateToCoreModelStrategy,
                resources = resources,
                playbackInfo = playbackInfo,
                episodeLocalizedSubtitleCreator = episodeLocalizedSubtitleCreator,
                errorDrawableCreator = errorDrawableCreator,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                itemTagProvider = itemTagProvider,
                contentRatingNavigator = navigator
            )
        }
    }

    /**
     * The null check comes first, so a null model never gets the player strategy, even when
     * isPlayable is true as in the ContinueItem overload.
     */
    private fun createNavStrategy(
        coreModel: CoreModel?,
        module: Module,
        positionInfo: PositionInfo,
        isPlayable: Boolean
    ): NavigateToCoreModelStrategy {
        val strategy: NavigateToCoreModelStrategy = when {
            coreModel == null -> DoNothingStrategy()
            isPlayable -> NavigateToPlayerStrategy(videoPlaybackNavigator)
            !isPlayable -> NavigateToDetailsStrategy(navigator)
            else -> throw IllegalStateException("Either coreModel should be null or playability defined")
        }
        // Every branch is wrapped, DoNothingStrategy included, so the decorator gets the reporter,
        // module and positionInfo even for empty items.
        return NavigateToCoreModelStrategyDecorator(reporter, module, positionInfo, strategy)
    }

}
