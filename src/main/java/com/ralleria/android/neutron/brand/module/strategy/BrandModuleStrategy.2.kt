package com.ralleria.android.neutron.brand.module.strategy

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.R
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Picks layout, aspect ratio and text rules from the module's cell size; every cell size maps to a
 * strategy.
 */
internal fun Module.asCarouselStrategy() =
    when (parameters.cellSize) {
        // Small cells show the parent title as the title; the subtitle is a localized episode
        // subtitle for episodes, nothing for other known types, and the home model's title when
        // the type is unknown.
        CellSize.S -> BrandModuleStrategy(
            defaultImageAspectRatioRes = R.string.carousel_default_image_aspect_ratio_s,
            itemLayoutRes = R.layout.brand_module_item_s,
            doesSupportLogo = parameters.showLogo,
            doesSupportTitle = parameters.displayMeta,
            doesSupportSubtitle = parameters.displayMeta,
            brandModuleSize = BrandModuleSizeDefinition.S,
            seriesTitleCreator = { it.parentTitle },
            seriesSubtitleCreator = { homeModel, coreModel, episodeLocalisedSubtitleCreator ->
                coreModel?.getResult(
                    CoreModelResult.whenEpisode(
                        episode = {
                            episodeLocalisedSubtitleCreator.createLocalizedSubtitle(it)
                        },
                        other = { null },
                        unknown = { Text.of(homeModel.title) }
                    )
                )
            },
            movieTitleCreator = { it.parentTitle ?: it.title }
        )
        // Medium cells never show a subtitle, whatever the display-meta flag says, and keep the
        // default title and tag creators.
        CellSize.M -> BrandModuleStrategy(
            defaultImageAspectRatioRes = R.string.carousel_default_image_aspect_ratio_m,
            itemLayoutRes = R.layout.brand_module_item_m,
            doesSupportLogo = parameters.showLogo,
            doesSupportTitle = parameters.displayMeta,
            doesSupportSubtitle = false,
            brandModuleSize = BrandModuleSizeDefinition.M
        )
        // TODO: Make tag configurable
        CellSize.L -> BrandModuleStrategy(
            defaultImageAspectRatioRes = R.string.carousel_default_image_aspect_ratio_l,
            itemLayoutRes = R.layout.brand_module_item_l,
            doesSupportLogo = parameters.showLogo,
            doesSupportTitle = parameters.displayMeta,
            doesSupportSubtitle = parameters.displayMeta && parameters.showDescription,
            brandModuleSize = BrandModuleSizeDefinition.L,
            tagCreator = { homeModel, entity, resources, provider ->
                val customText = provider.provide(entity)
                when (homeModel.ribbon.ribbonType) {
                    // A known ribbon type always wins over any custom tag, so an event item with a
                    // New Series ribbon shows the new-series text.
                    RibbonType.NewSeries -> resources.getString(R.string.brand_module_item_newSeries)
                    RibbonType.NewSeason -> resources.getString(R.string.brand_module_item_newSeason)
                    RibbonType.NewEpisode -> resources.getString(R.string.brand_module_item_newEpisode)
                    else -> customText?.get(resources) ?: homeModel.parentTitle
                }
            }
        )
        // Undefined cell size uses the M aspect ratio with the S layout
        CellSize.UNDEFINED -> BrandModuleStrategy(
            defaultImageAspectRatioRes = R.string.carousel_default_image_aspect_ratio_m,
            itemLayoutRes = R.layout.brand_module_item_s,
            doesSupportLogo = parameters.showLogo,
            doesSupportTitle = parameters.displayMeta,
            brandModuleSize = BrandModuleSizeDefinition.S
        )
    }

/**
 * Grid items never show a title, only the logo when enabled, and reuse the medium aspect ratio.
 */
internal fun Module.asGridStrategy() = BrandModuleStrategy(
    defaultImageAspectRatioRes = R.string.carousel_default_image_aspect_ratio_m,
    itemLayoutRes = R.layout.brand_module_item_grid,
    doesSupportLogo = parameters.showLogo,
    doesSupportTitle = false,
    brandModuleSize = BrandModuleSizeDefinition.GRID
)
