/*
 * Describes how a brand module item is laid out and filled. A BrandModuleStrategy bundles the
 * image aspect ratio, the layout, the display switches and resolver lambdas for title,
 * description, content description and header. It delegates its sizing to a BrandModuleSize built
 * from the same size definition and switches. toViewType packs those sizing inputs into one Int,
 * so the companion can rebuild the size from a view type alone. The Module extensions choose the
 * settings for each carousel cell size or for a grid.
 */
package com.ralleria.android.neutron.brand.module.strategy

import android.content.res.Resources
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.bitflags.hasFlag
import com.sybenia.shared.core.bitflags.minusFlag
import com.sybenia.shared.core.bitflags.updateFlag
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * The delegated size and toViewType read the same sizeDefinition, displayMeta and showBrandLogo,
 * so decoding a strategy's view type gives the same dimensions as the strategy itself. Layout,
 * aspect ratio and the resolvers do not enter the view type, so strategies that differ only in
 * those get equal view types.
 */
data class BrandModuleStrategy(
    val defaultAspectRatioImage: Int,
    val layout: Int,
    val showBrandLogo: Boolean = false,
    val displayMeta: Boolean = true,
    val displayDescription: Boolean = false,
    private val sizeDefinition: BrandModuleSizeDefinition,
    val resolveTitle: (HomeModel) -> String = { it.title },
    val resolveDescription: (HomeModel, CoreModel?, EpisodeLocalizedSubtitleTextCreator) -> IText? = { homeModel, _, _ -> Text.of(homeModel.description) },
    val resolveContentDescription: (homeModel: HomeModel) -> String = { it.title },
    val resolveHeader: (HomeModel, CoreModel?, Resources, CustomItemTagProvider) -> CharSequence? = { _, _, _, _ -> "" }
) : BrandModuleSize by createBrandModuleSize(
    sizeDefinition,
    displayMeta,
    showBrandLogo
) {

    // Starts from the size definition ordinal and sets or clears the meta and logo flags on it;
    // createBrandModuleSizeFromViewType reverses this.
    fun toViewType() = sizeDefinition.ordinal
        .updateFlag(DISPLAY_META_OFFSET, displayMeta)
        .updateFlag(SHOW_BRAND_LOGO_OFFSET, showBrandLogo)

    companion object {
        fun createBrandModuleSizeFromViewType(viewType: Int): BrandModuleSize {
            val displayMeta = viewType.hasFlag(DISPLAY_META_OFFSET)
            val displayLogo = viewType.hasFlag(SHOW_BRAND_LOGO_OFFSET)
            // The flags are read first and then stripped, leaving only the ordinal; this holds
            // only while no ordinal overlaps the flag values.
            val ordinal = viewType.extractSizeDefinitionOrdinal()

            return createBrandModuleSize(
                sizeDefinition = BrandModuleSizeDefinition.fromOrdinal(ordinal),
                displayMeta = displayMeta,
                displayLogo = displayLogo
            )
        }

        private fun createBrandModuleSize(
            sizeDefinition: BrandModuleSizeDefinition,
            displayMeta: Boolean,
            displayLogo: Boolean
        ) = object : BrandModuleSize {
            override val widthPercent: Int = sizeDefinition.widthPercent
            override val aspectRatio: Int = sizeDefinition.aspectRatio
            // Meta height depends on both switches, while the top margin below depends on
            // displayMeta alone, so a logo-only item gets a meta height but a zero margin.
            override val metaHeight: Int = selectMetaHeight(sizeDefinition, displayMeta, displayLogo)
            override val metaMarginTopPercent: Int =
                if (displayMeta) sizeDefinition.metaMarginTopPercent else zeroFraction
        }

        private fun selectMetaHeight(
            sizeDefinition: BrandModuleSizeDefinition,
            displayMeta: Boolean,
            displayLogo: Boolean
        ) = when {
            // Example: meta and logo both on gives metaFullHeight; meta off with logo on gives
            // metaHeight; both off gives the zero dimension.
            displayMeta and displayLogo -> sizeDefinition.metaFullHeight
            displayMeta or displayLogo -> sizeDefinition.metaHeight
            else -> zeroDimen
        }

        // Strips the meta and logo flags, leaving the size definition ordinal.
        private fun Int.extractSizeDefinitionOrdinal(): Int {
            return minusFlag(DISPLAY_META_OFFSET).minusFlag(SHOW_BRAND_LOGO_OFFSET)
        }

        // These constants share one Int with the ordinal, so changing either one changes every
        // view type produced.
        private const val DISPLAY_META_OFFSET = 16
        private const val SHOW_BRAND_LOGO_OFFSET = 32

        // These are resource ids used instead of the size definition's values when meta is hidden,
        // not pixel or percent values.
        internal val zeroDimen = R.dimen.zero_size
        internal val zeroFraction = R.fraction.zero_size
    }
}

/**
 * Each cell size picks its own image ratio, layout and size definition, while the logo and meta
 * switches come from the module parameters.
 */
internal fun Module.asCarouselStrategy() =
    when (parameters.cellSize) {
        // S shows a description whenever meta is shown. The description comes from the core model
        // result: an episode gives its localized subtitle, an empty result gives the home model
        // title, and any other result or a missing core model gives null. The title prefers the
        // parent title.
        CellSize.S -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_s,
            layout = R.layout.brand_module_item_s,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            displayDescription = parameters.displayMeta,
            sizeDefinition = BrandModuleSizeDefinition.S,
            resolveDescription = { homeModel, coreModel, episodeLocalisedSubtitleCreator ->
                coreModel?.getResult(
                    CoreModelResult.whenSome<IText?>(
                        getResultEpisode = {
                            episodeLocalisedSubtitleCreator.createLocalizedSubtitle(it)
                        },
                        defaultResult = { null },
                        getResultEmpty = { Text.of(homeModel.title) }
                    )
                )
            },
            resolveTitle = { it.parentTitle ?: it.title }
        )
        // M keeps the default resolvers and never shows a description.
        CellSize.M -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
            layout = R.layout.brand_module_item_m,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            displayDescription = false,
            sizeDefinition = BrandModuleSizeDefinition.M
        )
        // TODO: Make tag configurable
        CellSize.L -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_l,
            layout = R.layout.brand_module_item_l,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            displayDescription = parameters.displayMeta && parameters.showDescription,
            sizeDefinition = BrandModuleSizeDefinition.L,
            resolveHeader = { homeModel, entity, resources, provider ->
                val customText = entity?.let { provider.provide(it) }
                when (homeModel.ribbon.ribbonType) {
                    // L shows a description only when meta and showDescription are both on. The
                    // new series, new season and new episode ribbons get fixed strings. Any other
                    // ribbon uses the provider's custom text, which is computed from the core
                    // model before this check, or falls back to the parent title.
                    RibbonType.NewSeries -> resources.getString(R.string.brand_module_item_newSeries)
                    RibbonType.NewSeason -> resources.getString(R.string.brand_module_item_newSeason)
                    RibbonType.NewEpisode -> resources.getString(R.string.brand_module_item_newEpisode)
                    else -> customText?.get(resources) ?: homeModel.parentTitle
                }
            }
        )
        // Undefined cell size uses the M aspect ratio with the S layout
        CellSize.UNDEFINED -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
            layout = R.layout.brand_module_item_s,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            sizeDefinition = BrandModuleSizeDefinition.S
        )
    }

/**
 * Grid items never show meta, so their meta height follows the logo switch alone and their top
 * margin is always the zero fraction. The description stays off and the default resolvers apply.
 */
internal fun Module.asGridStrategy() = BrandModuleStrategy(
    defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
    layout = R.layout.brand_module_item_grid,
    showBrandLogo = parameters.showLogo,
    displayMeta = false,
    sizeDefinition = BrandModuleSizeDefinition.GRID
)
