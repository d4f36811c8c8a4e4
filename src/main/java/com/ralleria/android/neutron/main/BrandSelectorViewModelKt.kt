/*
 * Marks a brand tab selectable unless its type equals the kids screen name.
 */
@file:JvmName("BrandSelectorViewModelKt")

package com.ralleria.android.neutron.main

import com.ralleria.android.neutron.main.model.BrandTab
import com.quadafen.playplex.domain.model.ScreenType

internal fun BrandTab.isSelectable() = type != ScreenType.KIDS.screenName
