/*
 * Enumerates the carousel and grid size presets as Android resource ids for width fraction,
 * aspect-ratio string, metadata heights and metadata top margin. L and GRID fall back to the
 * zero_size resources for their metadata fields.
 */
package com.ralleria.android.neutron.brand.module.strategy

import androidx.annotation.DimenRes
import androidx.annotation.FractionRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.R

enum class BrandModuleSizeDefinition(
    @FractionRes val widthPercent: Int,
    @StringRes val aspectRatio: Int,
    @DimenRes val metaHeight: Int = R.dimen.zero_size,
    @DimenRes val metaFullHeight: Int = R.dimen.zero_size,
    @FractionRes val metaMarginTopPercent: Int = R.fraction.zero_size
) {
    S(
        R.fraction.carousel_width_s,
        R.string.carousel_aspect_ratio_s,
        R.dimen.carousel_metadata_height_dp,
        R.dimen.carousel_metadata_full_height_dp,
        R.fraction.carousel_metadata_margin_top
    ),
    M(
        R.fraction.carousel_width_m,
        R.string.carousel_aspect_ratio_m,
        R.dimen.carousel_metadata_height_dp,
        R.dimen.carousel_metadata_full_height_dp,
        R.fraction.carousel_metadata_margin_top
    ),
    L(
        R.fraction.carousel_width_l,
        R.string.carousel_aspect_ratio_l
    ),
    GRID(
        R.fraction.grid_width,
        R.string.grid_aspect_ratio
    );

    companion object {
        /**
         * Maps a stored ordinal back to a preset: 0 gives S and 3 gives GRID. Any other value
         * throws ArrayIndexOutOfBoundsException, and reordering the constants changes what every
         * stored ordinal means.
         */
        fun fromOrdinal(ordinal: Int): BrandModuleSizeDefinition = values()[ordinal]
    }
}
