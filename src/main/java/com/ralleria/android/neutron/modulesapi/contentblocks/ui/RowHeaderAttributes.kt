/*
 * Holds the tint colour and icon resource ids for a row header.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class RowHeaderAttributes(
    @ColorRes val tintColorId: Int,
    @DrawableRes val iconId: Int
)
