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

data class BrandModuleStrategy(
    val defaultAspectRatioImage: Int,
    val layout: Int,
    val showBrandLogo: Boolean = false,
    val displayMeta: Boolean = true,
    val displayDescription: Boolean = false,
    private val sizeDefinition: BrandModuleSizeDefinition,
    val resolveTitle: (HomeModel) -> String = { it.title },
    val resolveDescription: (HomeModel, CoreModel?, EpisodeLocalizedSubtitleTextCreator) -> IText = { homeModel, _, _ -> Text.of(homeModel.description) },
    val resolveContentDescription: (homeModel: HomeModel) -> String = { it.title },
    val resolveHeader: (HomeModel, CoreModel?, Resources, CustomItemTagProvider) -> CharSequence = { _, _, _, _ -> "" }
) : BrandModuleSize by createBrandModuleSize(
    sizeDefinition,
    displayMeta,
    showBrandLogo
) {

    // Packs the size definition ordinal and both flags into one Int, so two strategies share a
    // view type only when all three match. The ordinal must stay below 16 to keep clear of the
    // flag values.
    fun toViewType() = sizeDefinition.ordinal
        .updateFlag(DISPLAY_META_OFFSET, displayMeta)
        .updateFlag(SHOW_BRAND_LOGO_OFFSET, showBrandLogo)

    companion object {
        // Reverses toViewType, rebuilding sizes from the view type alone, without a strategy
        // instance.
        fun createBrandModuleSizeFromViewType(viewType: Int): BrandModuleSize {
            val displayMeta = viewType.hasFlag(DISPLAY_META_OFFSET)
            val displayLogo = viewType.hasFlag(SHOW_BRAND_LOGO_OFFSET)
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
            override val metaHeight: Int = selectMetaHeight(sizeDefinition, displayMeta, displayLogo)
            // Without meta there is no top margin, so the zero fraction is used.
            override val metaMarginTopPercent: Int =
                if (displayMeta) sizeDefinition.metaMarginTopPercent else zeroFraction
        }

        private fun selectMetaHeight(
            sizeDefinition: BrandModuleSizeDefinition,
            displayMeta: Boolean,
            displayLogo: Boolean
        ) = when {
            // Meta and logo together take the full height, either one alone takes the regular
            // height, and neither takes a zero dimension.
            displayMeta and displayLogo -> sizeDefinition.metaFullHeight
            displayMeta or displayLogo -> sizeDefinition.metaHeight
            else -> zeroDimen
        }

        // Strips the meta and logo flags, leaving the size definition ordinal.
        private fun Int.extractSizeDefinitionOrdinal(): Int {
            return minusFlag(DISPLAY_META_OFFSET).minusFlag(SHOW_BRAND_LOGO_OFFSET)
        }

        // These names are passed to hasFlag, updateFlag and minusFlag, and 16 and 32 are single
        // bits, so they are used as flag values. Each needs its own bit above any ordinal.
        private const val DISPLAY_META_OFFSET = 16
        private const val SHOW_BRAND_LOGO_OFFSET = 32

        internal val zeroDimen = R.dimen.zero_size
        internal val zeroFraction = R.fraction.zero_size
    }
}
