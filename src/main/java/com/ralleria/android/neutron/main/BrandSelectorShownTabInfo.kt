/*
 * Carries the shown brand's name and its tab index.
 */
package com.ralleria.android.neutron.main

data class BrandSelectorShownTabInfo(
    val currentBrand: String,
    val currentIndex: Int
)
