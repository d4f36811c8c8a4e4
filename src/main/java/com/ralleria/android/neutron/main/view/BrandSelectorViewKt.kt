/*
 * Holds the home tab index and indicator height used by BrandSelectorView, plus a binding adapter
 * that forwards the "tabs" attribute to setTabs.
 */
@file:JvmName("BrandSelectorViewKt")

package com.ralleria.android.neutron.main.view

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.main.model.BrandTab

internal const val HOME_TAB_ITEM = 0
internal const val INDICATOR_HEIGHT_DP = 2f

@BindingAdapter("tabs") fun BrandSelectorView._setTabs(brands: List<BrandTab>) = setTabs(brands)
